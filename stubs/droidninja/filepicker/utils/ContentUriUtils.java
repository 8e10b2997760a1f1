// Stand-in for the unserved droidninja file picker library: only the members this app calls.
package droidninja.filepicker.utils;

import android.content.Context;
import android.net.Uri;

import java.net.URISyntaxException;

/**
 * Resolves a picked Uri to a file path.
 */
public class ContentUriUtils {

    public static final ContentUriUtils INSTANCE = new ContentUriUtils();

    /**
     * The picker stand-in returns file Uris, whose path is the file's.
     */
    public String getFilePath(Context c, Uri uri) throws URISyntaxException {
        return uri.getPath();
    }
}
