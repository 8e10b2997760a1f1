// Stand-in for the unserved droidninja file picker library: only the members this app calls.
package droidninja.filepicker.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.net.URISyntaxException;

/**
 * Resolves a picked Uri to a file path.
 */
public class ContentUriUtils {

    public static final ContentUriUtils INSTANCE = new ContentUriUtils();

    /**
     * A file Uri gives its path, a content Uri its MediaStore DATA column; other schemes give null.
     */
    public String getFilePath(Context c, Uri uri) throws URISyntaxException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = c.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                }
            }
        }
        return null;
    }
}
