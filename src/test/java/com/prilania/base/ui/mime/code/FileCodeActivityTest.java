/*
 * Robolectric tests for the file job. PickerHost sets up wifi, all-files access and permissions
 * before each screen opens. The first test picks a file through FilePickerActivity, hands back a
 * SELECTED_DOCS result, and checks the shown name, the generated code, the record made, and the
 * reset after delete. The second test walks the permission chain: the all-files access prompt
 * leads to that settings page, and on return a storage prompt comes next. Only once storage is
 * granted does a tap open the picker.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.twsmh.skp.R;

import droidninja.filepicker.FilePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FileCodeActivityTest {

    @Test
    public void pickedFileIsNamedCodedPreviewedAndDeleted() throws Exception {
        PickerHost.wifi("Home");
        PickerHost.allFilesAccess(true);
        PickerHost.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileCodeActivity activity = AppStart.open(HistoryType.TYPE_FILE);
        TextView name = activity.findViewById(R.id.tv_file);
        ImageView code = activity.findViewById(R.id.iv_code);

        activity.findViewById(R.id.tv_empty).performClick();
        // The started intent goes to FilePickerActivity with request code 234, which the result
        // below must answer.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(234, picker.requestCode);
        File file = PickerHost.file("notes.txt");
        ArrayList<Uri> docs = new ArrayList<>();
        docs.add(Uri.fromFile(file));
        // The result carries the chosen files as a list of Uris under the SELECTED_DOCS key.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("SELECTED_DOCS", docs));
        // The code is generated asynchronously, so the test waits for its drawable.
        AppStart.waitUntil(() -> code.getDrawable() != null);

        assertEquals("notes.txt", name.getText().toString());
        assertEquals(View.VISIBLE, name.getVisibility());
        PickerHost.assertMade(activity, HistoryType.TYPE_FILE, file);
        // Delete goes back to the empty state: tv_empty is shown again and the file name is
        // hidden.
        activity.findViewById(R.id.iv_delete).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, name.getVisibility());
    }

    @Test
    public void pickerWaitsForAllFilesAccessFromItsSettingsPageThenStorage() {
        // With all-files access off, the first tap shows the access prompt instead of the picker.
        PickerHost.allFilesAccess(false);
        FileCodeActivity activity = AppStart.open(HistoryType.TYPE_FILE);
        View empty = activity.findViewById(R.id.tv_empty);

        empty.performClick();
        assertEquals("选择文件需要获取所有文件管理权限,点击确定跳转设置页面", latestPrompt());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the system page for all-files access, addressed to this
        // package with a package: URI.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:com.twsmh.skp", settings.getDataString());
        // Access is turned on before the settings result arrives. The result is RESULT_CANCELED,
        // yet the flow goes on to the storage prompt, so the activity checks the access itself
        // rather than the result code.
        PickerHost.allFilesAccess(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前功能需要使用存储权限,点击确定获取", latestPrompt());
        // Nothing starts while storage is still ungranted.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PickerHost.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once both accesses are held, a tap opens the picker with no prompt.
        empty.performClick();
        assertEquals(FilePickerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the message text of the newest dialog.
     */
    private static String latestPrompt() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
