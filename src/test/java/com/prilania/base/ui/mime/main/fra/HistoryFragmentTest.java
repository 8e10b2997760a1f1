/*
 * Tests the two history lists on the main screen. The make list and the scan list each read their
 * own HistoryUtil key and show rows newest first with a formatted time. A row is deleted from its
 * right swipe menu with a toast, the list switches to the empty view when nothing is left, and
 * entries written while the screen was in the background are reloaded on resume. The h1280dp
 * qualifier makes the screen tall enough for every seeded row to be laid out. page idles the
 * looper before reading a fragment's view, and clickDelete checks that the menu holds only the
 * delete icon before tapping it.
 */
package com.prilania.base.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.entitys.ScanHistory;
import com.prilania.base.ui.mime.main.MainActivity;
import com.twsmh.skp.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import io.github.xxmd.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class HistoryFragmentTest {

    /**
     * Application context used to seed history before any screen opens.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void makeHistoryListsNewestFirstAndSwipeMenuDeletesTheRow() {
        MakeHistory older = new MakeHistory(HistoryType.TYPE_TEXT);
        older.time = 1_000_000L;
        MakeHistory newer = new MakeHistory(HistoryType.TYPE_CARD);
        newer.time = 2_000_000L;
        // Prepending older and then newer leaves newer at index 0, which the list shows first.
        HistoryUtil.prepend(app, MakeHistoryFragment.KEY_MAKE_HISTORY, MakeHistory.class, older);
        HistoryUtil.prepend(app, MakeHistoryFragment.KEY_MAKE_HISTORY, MakeHistory.class, newer);

        ViewGroup page = page(AppStart.launch(), R.id.make_history_container);
        ViewGroup recycler = page.findViewById(R.id.recycler);
        assertEquals(2, recycler.getChildCount());
        // The first row shows the newer entry's type label and time, the second the older one's.
        assertRow(recycler.getChildAt(0), R.id.tv_content, "名片", newer.time);
        assertRow(recycler.getChildAt(1), R.id.tv_content, "文本", older.time);

        // The older row, at position 1, is the one opened and deleted.
        SwipeMenuLayout row = (SwipeMenuLayout) recycler.getChildAt(1);
        row.smoothOpenRightMenu(0);
        // computeScroll applies the opening scroll so isRightMenuOpen can report it without
        // waiting for frames.
        row.computeScroll();
        assertTrue(row.isRightMenuOpen());
        clickDelete(row);

        // One second of looper time lets the menu's closing scroll finish, and computeScroll
        // applies it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.computeScroll();
        assertFalse(row.isMenuOpen());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only newer remains in storage and in the list, so the empty view stays hidden.
        assertEquals(Collections.singletonList(newer),
                HistoryUtil.getList(app, MakeHistoryFragment.KEY_MAKE_HISTORY, MakeHistory.class));
        assertEquals(1, recycler.getChildCount());
        assertRow(recycler.getChildAt(0), R.id.tv_content, "名片", newer.time);
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void scanHistoryListsScansAndShowsEmptyViewOnceTheLastIsDeleted() {
        ScanHistory scan = new ScanHistory("https://example.com/a");
        // That is 3,000,000 ms after the epoch; assertRow formats it the same way to get the
        // expected text.
        scan.time = 3_000_000L;
        HistoryUtil.prepend(app, ScanHistoryFragment.KEY_SCAN_HISTORY, ScanHistory.class, scan);

        ViewGroup page = page(AppStart.launch(), R.id.scan_history_container);
        ViewGroup recycler = page.findViewById(R.id.recycler);
        assertEquals(1, recycler.getChildCount());
        assertRow(recycler.getChildAt(0), R.id.tv_content, "https://example.com/a", scan.time);
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty).getVisibility());

        // The delete item is clicked without opening the menu first; the row is still removed.
        clickDelete((SwipeMenuLayout) recycler.getChildAt(0));

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(HistoryUtil.getList(app, ScanHistoryFragment.KEY_SCAN_HISTORY, ScanHistory.class).isEmpty());
        // With no entries left, the empty view shows and the recycler hides.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, recycler.getVisibility());
    }

    @Test
    public void bothListsReloadOnResume() {
        // A controller is used so the lifecycle can be stepped through by hand.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup make = page(controller.get(), R.id.make_history_container);
        ViewGroup scans = page(controller.get(), R.id.scan_history_container);
        // Nothing is stored yet, so both lists start on their empty views.
        assertEquals(View.VISIBLE, make.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.VISIBLE, scans.findViewById(R.id.tv_empty).getVisibility());

        // Entries written by other screens while the launcher is in the background.
        controller.pause().stop();
        // The entries are written straight to storage while the screen is stopped, so only the
        // resume path can load them.
        HistoryUtil.prepend(app, MakeHistoryFragment.KEY_MAKE_HISTORY, MakeHistory.class,
                new MakeHistory(HistoryType.TYPE_FILE));
        HistoryUtil.prepend(app, ScanHistoryFragment.KEY_SCAN_HISTORY, ScanHistory.class,
                new ScanHistory("hello"));
        // Restart, start and resume follow the framework order after a stop.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        for (ViewGroup page : new ViewGroup[]{make, scans}) {
            assertEquals(View.GONE, page.findViewById(R.id.tv_empty).getVisibility());
            assertEquals(1, ((ViewGroup) page.findViewById(R.id.recycler)).getChildCount());
        }
    }

    /**
     * Runs pending work first, so the fragment's view exists and its list is filled before it is
     * returned.
     */
    private static ViewGroup page(MainActivity main, int containerId) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) main.getSupportFragmentManager().findFragmentById(containerId).getView();
    }

    private static void assertRow(View row, int textId, String text, long time) {
        assertEquals(text, ((TextView) row.findViewById(textId)).getText().toString());
        // The expected time uses yyyy-MM-dd HH:mm:ss with the default locale and time zone; for
        // example, 1_000_000 ms is 1970-01-01 00:16:40 in UTC.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time)),
                ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    /**
     * Clicks the single item of the row's right swipe menu, after checking it is red_delete.
     */
    private static void clickDelete(SwipeMenuLayout row) {
        ViewGroup rightMenu = row.findViewById(R.id.swipe_right);
        assertEquals(1, rightMenu.getChildCount());
        ViewGroup item = (ViewGroup) rightMenu.getChildAt(0);
        ImageView icon = (ImageView) item.getChildAt(0);
        // getCreatedFromResId identifies the icon by its resource, since drawables cannot be
        // compared directly.
        assertEquals(R.mipmap.red_delete, shadowOf(icon.getDrawable()).getCreatedFromResId());
        item.performClick();
        // Idling runs what the delete posted, such as the list update and the toast.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
