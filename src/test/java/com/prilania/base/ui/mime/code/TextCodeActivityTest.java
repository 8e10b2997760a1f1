/*
 * Checks the text screen: typed text goes to CodePreviewActivity as EXTRA_CONTENT, a TYPE_TEXT
 * make-history entry is written, and the screen finishes. With nothing typed, generating only
 * shows a toast, opens nothing and writes no history.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.twsmh.skp.R;

import io.github.xxmd.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextCodeActivityTest {

    @Test
    public void generateOpensPreviewWithTextAndRecordsHistory() {
        TextCodeActivity activity = AppStart.open(HistoryType.TYPE_TEXT);
        ((EditText) activity.findViewById(R.id.tv_input)).setText("hello");
        // The counter reads typed length over 300; five characters give 5/300.
        assertEquals("5/300", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());

        activity.findViewById(R.id.tv_gene_code).performClick();

        // Generating must start the preview screen and carry the typed text along.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodePreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("hello", next.getStringExtra(CodePreviewActivity.EXTRA_CONTENT));
        List<MakeHistory> history = HistoryUtil.getList(activity, "KEY_MAKE_HISTORY", MakeHistory.class);
        assertEquals(HistoryType.TYPE_TEXT, history.get(0).type);
        // The text screen closes itself once it has handed over.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyInputToastsAndOpensNothing() {
        TextCodeActivity activity = AppStart.open(HistoryType.TYPE_TEXT);
        activity.findViewById(R.id.tv_gene_code).performClick();

        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Empty input must neither open a screen nor record anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(HistoryUtil.getList(activity, "KEY_MAKE_HISTORY", MakeHistory.class).isEmpty());
    }
}
