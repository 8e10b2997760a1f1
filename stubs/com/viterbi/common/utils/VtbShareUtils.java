// Stand-in for the unserved viterbi common library: only the members this app calls.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a file through a FileProvider uri and the system chooser.
 */
public class VtbShareUtils {

    public static void shareFile(Context ctx, String authority, String path) {
        Uri uri = FileProvider.getUriForFile(ctx, authority, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(ctx.getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(intent, null));
    }
}
