/*
 * Tests the scan result screen reached from the launcher. scan() taps the scan button, answers the
 * CaptureActivity request with text under Constant.CODED_CONTENT and follows the activity the
 * launcher then starts. The link test checks that the text is shown, saved as one scan history
 * entry, copied to the clipboard with a toast, and opened through ACTION_VIEW. The other test
 * checks that text not starting with http gets no browser button.
 */
package com.prilania.base.ui.mime.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.ScanHistory;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.fra.ScanHistoryFragment;
import com.twsmh.skp.R;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.common.Constant;

import io.github.xxmd.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    @Test
    public void scannedLinkIsShownRecordedCopiedAndOpened() {
        ScanResultActivity activity = scan("https://example.com/x?a=1");

        assertEquals("https://example.com/x?a=1", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
        // Exactly one scan history entry is recorded, holding the full scanned text.
        List<ScanHistory> scans = HistoryUtil.getList(activity, ScanHistoryFragment.KEY_SCAN_HISTORY, ScanHistory.class);
        assertEquals(1, scans.size());
        assertEquals("https://example.com/x?a=1", scans.get(0).content);

        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the exact text in the clipboard's first item.
        assertEquals("https://example.com/x?a=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        View open = activity.findViewById(R.id.tv_open_in_browser);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/x?a=1", view.getDataString());
    }

    @Test
    public void noBrowserButtonForTextNotStartingWithHttp() {
        // The text contains http but does not begin with it, so the button stays hidden.
        assertEquals(View.GONE, scan("see http://a.b").findViewById(R.id.tv_open_in_browser).getVisibility());
    }

    /**
     * Taps the launcher's scan, answers the scanner with the text and starts the screen it opens.
     */
    private static ScanResultActivity scan(String text) {
        MainActivity main = AppStart.launch();
        main.findViewById(R.id.tv_scan).performClick();
        // The launcher has to ask for a result from the capture screen.
        IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());

        // Delivers RESULT_OK with the scanned text as the scanner would, without running
        // CaptureActivity.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra(Constant.CODED_CONTENT, text));
        // The launcher's reaction to the result is its next started activity, whose intent is
        // handed to AppStart.follow.
        return AppStart.follow(shadowOf(main).getNextStartedActivity());
    }
}
