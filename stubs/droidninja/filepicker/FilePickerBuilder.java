// Stand-in for the unserved droidninja file picker library: only the members this app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts FilePickerActivity for a result with request code 234.
 */
public class FilePickerBuilder {

    public static final int REQUEST_CODE_DOC = 234;
    static final String EXTRA_THEME = "THEME";

    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /**
     * The picker returns one file, so the count is not used.
     */
    public FilePickerBuilder setMaxCount(int count) {
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /**
     * The context must be an Activity, which receives the result.
     */
    public void pickFile(Context context) {
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtra(EXTRA_THEME, theme);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_DOC);
    }
}
