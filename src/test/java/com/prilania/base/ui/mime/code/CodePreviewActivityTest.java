/*
 * Robolectric tests for the code preview screen reached from the text job. They check that the
 * shown code decodes back to the typed text, that a background can be picked and then cleared, and
 * that an edited caption comes back from CustomTipsActivity. They also check that saving writes a
 * JPEG, that sharing sends it through FileProvider, that a failed write is reported, and that a
 * refused permission does nothing. The static helpers tapItem, grantStorage and savedImages are
 * also called from CustomTipsActivityTest and FormCodePreviewActivityTest. Each test calls
 * grantStorage before it opens the preview.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CodePreviewActivityTest {

    /**
     * Taps the recycler row at the given adapter position. It first waits until that row is bound,
     * then lets the main looper run for 50 ms so that work posted by the click finishes before the
     * caller asserts.
     */
    static void tapItem(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null until the row has been laid out and bound,
        // so clicking without this wait could throw a NullPointerException.
        AppStart.waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Posted and slightly delayed handlers from the click run within this window, before the
        // caller reads the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Grants storage and puts Pictures under the external storage root, as on a device (the FileProvider's root).
     */
    static void grantStorage() throws Exception {
        // With both permissions granted, save and share go straight to writing;
        // refusedPermissionSavesAndSharesNothing skips this call and gets the prompt instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Setting the public directory root to the external storage root makes DIRECTORY_PICTURES
        // resolve under that root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps its roots for the life of the process; each test has new storage directories.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it has to be made accessible, and get(null) then
        // reads it without an instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Returns the files in Pictures/saved_images once at least one exists. Callers use element 0,
     * so they first make sure only one file is there: the save test deletes its JPEG before
     * sharing.
     */
    static File[] savedImages() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "saved_images");
        // dir.list() is null while the folder is missing or is a plain file, so the null check
        // comes before the length check.
        AppStart.waitUntil(() -> dir.list() != null && dir.list().length > 0);
        return dir.listFiles();
    }

    /**
     * Opens the text job through AppStart, types the text, taps generate, and then starts the
     * activity that the generate tap asked for, which the caller takes to be the preview.
     */
    private static CodePreviewActivity openFromTextJob(String text) {
        TextCodeActivity textCode = AppStart.open(HistoryType.TYPE_TEXT);
        ((EditText) textCode.findViewById(R.id.tv_input)).setText(text);
        textCode.findViewById(R.id.tv_gene_code).performClick();
        return AppStart.follow(shadowOf(textCode).getNextStartedActivity());
    }

    @Test
    public void textJobPreviewShowsCodeSwitchesBackgroundAndAppliesEditedCaption() throws Exception {
        CodePreviewActivity preview = openFromTextJob("扫一扫 hello");
        // The code is decoded from the image view, so this passes only if the rendered code holds
        // the exact input, including the Chinese characters and the space.
        assertEquals("扫一扫 hello", AppStart.decodeCode(preview.findViewById(R.id.iv_code)));

        RecyclerView recycler = preview.findViewById(R.id.recycler);
        assertEquals(8, recycler.getAdapter().getItemCount());
        ImageView background = preview.findViewById(R.id.container).findViewById(R.id.iv_background);
        // Position 2 is the third background, bg_3. Tapping the same row a second time clears it,
        // which leaves a BitmapDrawable with no bitmap.
        tapItem(preview, 2);
        assertEquals(R.mipmap.bg_3, shadowOf(background.getDrawable()).getCreatedFromResId());
        tapItem(preview, 2);
        assertNull(((BitmapDrawable) background.getDrawable()).getBitmap());

        // The caption editor opens with an empty caption and size 14.
        preview.findViewById(R.id.ic_modify_tips).performClick();
        Intent edit = shadowOf(preview).getNextStartedActivity();
        assertEquals("", edit.getStringExtra(CustomTipsActivity.EXTRA_TEXT));
        assertEquals(14, edit.getIntExtra(CustomTipsActivity.EXTRA_TEXT_SIZE, 0));
        CustomTipsActivity tips = AppStart.follow(edit);
        ((EditText) tips.findViewById(R.id.edit_text)).setText("扫我");
        ((SeekBar) tips.findViewById(R.id.seek_bar)).setProgress(100);
        // Position 2 in the color list is the pink checked at the end of this test.
        tapItem(tips, 2);
        // The size numbers in these tests fit size = 10 + progress / 10: progress 40 gives 14, 70
        // gives 17, and 100 gives 20.
        tips.findViewById(R.id.btn_confirm).performClick();
        // Robolectric does not pass a finished activity's result back on its own, so the tips
        // result is handed to the preview with the same request intent.
        shadowOf(preview).receiveResult(edit, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());

        TextView caption = preview.findViewById(R.id.tv_tips);
        assertEquals("扫我", caption.getText().toString());
        assertEquals(20f, caption.getTextSize(), 0.01f); // 20 sp at mdpi
        assertEquals(Color.parseColor("#f78198"), caption.getCurrentTextColor());
    }

    @Test
    public void saveWritesJpegAndShareSendsItThroughFileProvider() throws Exception {
        grantStorage();
        CodePreviewActivity preview = openFromTextJob("hello");
        ImageView code = preview.findViewById(R.id.iv_code);
        // Saving before the code image is drawn could capture an empty card.
        AppStart.waitUntil(() -> code.getDrawable() != null);

        preview.findViewById(R.id.ic_save).performClick();
        File saved = savedImages()[0];
        AppStart.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The name must be Image-, then one to four digits, then .jpg.
        assertTrue(saved.getName().matches("Image-\\d{1,4}\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // At mdpi one dp is one pixel, so the 240 dp card decodes to 240 pixels wide.
        assertEquals(240, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth()); // the 240dp card

        // Deleting the saved image leaves the file written by share as the only one, so
        // savedImages()[0] names it.
        saved.delete();
        preview.findViewById(R.id.ic_share).performClick();
        // Sharing writes the file off the main thread. peek waits for the started activity without
        // taking it, so the next line can still read it.
        AppStart.waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        File shared = savedImages()[0];
        // The activity that was started wraps the ACTION_SEND intent in EXTRA_INTENT, as a chooser
        // does.
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI authority is the application package, and its last segment is the name of the
        // shared file.
        assertEquals("com.twsmh.skp", uri.getAuthority());
        assertEquals(shared.getName(), uri.getLastPathSegment());
    }

    @Test
    public void saveTellsWhenItCannotWriteAndKeepsEveryEarlierImage() throws Exception {
        grantStorage();
        CodePreviewActivity preview = openFromTextJob("hello");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "saved_images");
        dir.getParentFile().mkdirs();
        // saved_images is created as a plain file here, so the save cannot make the folder and
        // must report failure with the 保存失败 toast.
        dir.createNewFile(); // a file where the folder goes: nothing can be written
        preview.findViewById(R.id.ic_save).performClick();
        AppStart.waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));

        // The blocking file is swapped for a real folder.
        dir.delete();
        dir.mkdirs();
        // This creates Image-0.jpg through Image-9999.jpg, which takes every name that has one to
        // four digits.
        for (int n = 0; n < 10000; n++) {
            new File(dir, "Image-" + n + ".jpg").createNewFile();
        }
        preview.findViewById(R.id.ic_save).performClick();
        AppStart.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // 10000 existing files plus one new save makes 10001, which shows that the new image
        // overwrote none of the earlier ones.
        assertEquals(10001, dir.list().length);
    }

    @Test
    public void refusedPermissionSavesAndSharesNothing() {
        // No storage permissions are granted, so each tap shows a permission prompt.
        CodePreviewActivity preview = openFromTextJob("hello");
        for (int id : new int[]{R.id.ic_save, R.id.ic_share}) {
            preview.findViewById(id).performClick();
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            // The negative button refuses the permission.
            prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(prompt, ShadowDialog.getLatestDialog()); // no "保存中..." dialog
        }
        // Neither button started an activity or showed any toast.
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
