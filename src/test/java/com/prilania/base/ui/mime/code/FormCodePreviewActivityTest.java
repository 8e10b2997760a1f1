package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.widget.view.TextArea;
import com.prilania.base.widget.view.WithLabelEditText;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormCodePreviewActivityTest {

    @Test
    public void messageFormPreviewShowsLinesAndTheirCodeAndSharesTheCard() throws Exception {
        CodePreviewActivityTest.grantStorage();
        MessageCodeActivity form = AppStart.open(HistoryType.TYPE_MESSAGE);
        ViewGroup fields = form.findViewById(R.id.form_container);
        ((WithLabelEditText) fields.getChildAt(0)).getEditText().setText("13800138000");
        ((TextArea) fields.getChildAt(1)).getEditText().setText("明天见");
        form.findViewById(R.id.tv_gene_code).performClick();
        FormCodePreviewActivity preview = AppStart.follow(shadowOf(form).getNextStartedActivity());

        String lines = "电话号码：13800138000\n短信内容：明天见";
        assertEquals(lines, ((TextView) preview.findViewById(R.id.tv_form_content)).getText().toString());
        assertEquals(lines, AppStart.decodeCode(preview.findViewById(R.id.iv_code)));

        preview.findViewById(R.id.ic_share).performClick();
        AppStart.waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        String saved = CodePreviewActivityTest.savedImages()[0].getName();
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.twsmh.skp", uri.getAuthority());
        assertEquals(saved, uri.getLastPathSegment());
    }
}
