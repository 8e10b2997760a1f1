/*
 * One Robolectric test fills a card form, opens its preview and checks the shown lines. Each line
 * reads label：value, the lines follow form order and are joined by newlines, and the code decodes
 * to the same text. It then has share fail on a blocked folder and succeed through FileProvider,
 * reusing the storage helpers from CodePreviewActivityTest.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.widget.view.WithLabelEditText;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FormCodePreviewActivityTest {

    @Test
    public void cardFormPreviewShowsLinesInFormOrderAndTheirCodeAndSharesTheCard() throws Exception {
        CodePreviewActivityTest.grantStorage();
        CardCodeActivity form = AppStart.open(HistoryType.TYPE_CARD);
        ViewGroup fields = form.findViewById(R.id.form_container);
        // Values go in form order: name, phone, email, address. Each of the four children is a
        // WithLabelEditText on the card page.
        String[] values = {"张三", "13800138000", "a@b.cn", "北京"};
        for (int i = 0; i < values.length; i++) {
            ((WithLabelEditText) fields.getChildAt(i)).getEditText().setText(values[i]);
        }
        form.findViewById(R.id.tv_gene_code).performClick();
        FormCodePreviewActivity preview = AppStart.follow(shadowOf(form).getNextStartedActivity());

        // Each label is followed by a full-width colon.
        String lines = "姓名：张三\n手机号：13800138000\n邮箱：a@b.cn\n地址：北京";
        assertEquals(lines, ((TextView) preview.findViewById(R.id.tv_form_content)).getText().toString());
        assertEquals(lines, AppStart.decodeCode(preview.findViewById(R.id.iv_code)));
        preview.findViewById(R.id.ic_modify_tips).performClick();
        // The card's caption editor also starts at size 14.
        assertEquals(14, shadowOf(preview).getNextStartedActivity().getIntExtra(CustomTipsActivity.EXTRA_TEXT_SIZE, 0));

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "saved_images");
        dir.getParentFile().mkdirs();
        // saved_images is created as a plain file here, so the card cannot be written.
        dir.createNewFile(); // a file where the folder goes: the card cannot be written
        preview.findViewById(R.id.ic_share).performClick();
        AppStart.waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // A share whose save failed shows 保存失败 and starts nothing.
        assertNull(shadowOf(preview).getNextStartedActivity());
        // Removing the file lets the next share create the folder.
        dir.delete();

        preview.findViewById(R.id.ic_share).performClick();
        // Sharing writes the file asynchronously, so the test waits for the started activity
        // before reading the saved name.
        AppStart.waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        String saved = CodePreviewActivityTest.savedImages()[0].getName();
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.twsmh.skp", uri.getAuthority());
        // The shared URI uses the package authority and names the file that was just saved.
        assertEquals(saved, uri.getLastPathSegment());
    }
}
