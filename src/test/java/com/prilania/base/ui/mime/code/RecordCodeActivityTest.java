/*
 * Drives the voice recording screen through Robolectric: starting and stopping a recording, saving
 * it when the screen is torn down mid-recording, playing a listed clip until it ends, deleting one
 * behind a confirmation popup, and showing its cast URI as a code. Every test routes RxJava's
 * computation and io schedulers to one TestScheduler, so the recording timer moves only when the
 * test advances it. The test then idles the main looper to run what was posted to the views.
 * Results are read back through HistoryUtil under KEY_RECORD_LIST, which holds the saved file
 * paths, and under KEY_MAKE_HISTORY.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.prilania.base.AppStart;
import com.prilania.base.adapter.RecordAdapter;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.utils.jetty.JettyServerManager;
import com.twsmh.skp.R;

import io.github.xxmd.HistoryUtil;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RecordCodeActivityTest {

    /**
     * Virtual clock shared by both scheduler hooks; work scheduled on it runs only when
     * advanceTimeBy moves it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Granted before any screen opens, so no test here depends on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each hook ignores the default scheduler it is handed and returns the same TestScheduler,
        // so timed work on either pool waits for the test's clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // Removes the hooks so later tests get RxJava's normal schedulers again.
        RxJavaPlugins.reset();
    }

    /**
     * Runs the tasks already queued on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(RecordCodeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsWithTimerThenListsTheRecording() {
        RecordCodeActivity activity = AppStart.open(HistoryType.TYPE_VOICE_RECORD);
        activity.findViewById(R.id.record_un_start).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recording).getVisibility());
        assertEquals("录音中，点击结束录音", text(activity, R.id.tv_tips));
        // Five seconds of virtual time are advanced; once the main looper has run what those ticks
        // posted, the label reads 00:04.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        idle();
        assertEquals("00:04", text(activity, R.id.tv_duration));

        // Tapping the recording view stops it; advancing the clock again shows the timer has
        // stopped counting and reset to 00:00.
        activity.findViewById(R.id.recording).performClick();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        idle();
        assertEquals("00:00", text(activity, R.id.tv_duration));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.record_un_start).getVisibility());
        // The stopped recording is stored as one path under KEY_RECORD_LIST, pointing to a real
        // file directly in the app's files directory.
        List<String> records = HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class);
        assertEquals(1, records.size());
        File file = new File(records.get(0));
        assertTrue(file.isFile());
        assertEquals(activity.getFilesDir(), file.getParentFile());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(HistoryType.TYPE_VOICE_RECORD,
                HistoryUtil.getList(activity, "KEY_MAKE_HISTORY", MakeHistory.class).get(0).type);

        // A second recording made straight after the first, within the same wall-clock minute,
        // must get its own path and not overwrite the first one.
        activity.findViewById(R.id.record_un_start).performClick();
        activity.findViewById(R.id.recording).performClick();
        records = HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class);
        assertEquals(2, records.size());
        assertNotEquals(records.get(0), records.get(1)); // the same minute keeps both files
    }

    @Test
    public void closingTheScreenWhileRecordingStopsAndSavesTheRecording() {
        RecordCodeActivity activity = AppStart.open(HistoryType.TYPE_VOICE_RECORD);
        activity.findViewById(R.id.record_un_start).performClick();
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and destroy are driven by hand while recording is still running; one saved
        // entry afterwards shows teardown stopped the clip and kept it.
        host.callActivityOnPause(activity);
        host.callActivityOnStop(activity);
        host.callActivityOnDestroy(activity);
        assertEquals(1, HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class).size());
    }

    /**
     * Records one clip; returns the screen with its list item laid out.
     */
    private RecordCodeActivity recordOne() {
        RecordCodeActivity activity = AppStart.open(HistoryType.TYPE_VOICE_RECORD);
        activity.findViewById(R.id.record_un_start).performClick();
        activity.findViewById(R.id.recording).performClick();
        // Idling lets the RecyclerView lay out the new row, which item() reads as child 0.
        idle();
        return activity;
    }

    private static View item(RecordCodeActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0);
    }

    @Test
    public void tappedRecordingPlaysAndIsDeselectedWhenItCompletes() {
        // Every MediaPlayer source reports a 1000 ms length with no preparation delay, so a clip
        // can play to its end inside the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each player the screen creates; the last one in the list is the one the tap
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        RecordCodeActivity activity = recordOne();
        RecordAdapter adapter = (RecordAdapter) ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();

        item(activity).performClick();
        // Selecting a row stores that row's file path as the adapter's selected item.
        assertEquals(HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class).get(0), adapter.getSelectItem());
        assertTrue(players.get(players.size() - 1).isPlaying());

        // Two seconds of main looper time pass the 1000 ms clip, so completion fires and clears
        // the selection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(adapter.getSelectItem());
    }

    @Test
    public void deleteRemovesFileAndEntryOnlyOnceConfirmed() {
        RecordCodeActivity activity = recordOne();
        File file = new File(HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class).get(0));

        // The delete link only opens a popup; the file has to survive until the confirm button is
        // pressed.
        item(activity).findViewById(R.id.tv_delete).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(file.exists());
        ArrayList<View> found = new ArrayList<>();
        // The confirm button is found by its text in the popup's view tree.
        popup.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();

        // After confirming, the file, its stored entry and the list row are all gone, so the empty
        // view shows and the popup closes.
        assertFalse(file.exists());
        assertTrue(HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertFalse(popup.isShowing());
    }

    @Test
    public void codeDialogShowsAndOpensTheCastUriThenCloses() throws Exception {
        RecordCodeActivity activity = recordOne();
        // The expected URI comes from the same JettyServerManager call on the stored path, so no
        // fixed address is assumed.
        String castUri = JettyServerManager.getCastUri(activity,
                HistoryUtil.getList(activity, "KEY_RECORD_LIST", String.class).get(0));

        item(activity).findViewById(R.id.tv_code).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's code image is decoded back to text and must equal the cast URI.
        assertEquals(castUri, AppStart.decodeCode(dialog.findViewById(R.id.iv_code)));

        dialog.findViewById(R.id.tv_open_in_browser).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(castUri, view.getDataString());
        // Closing must dismiss the dialog.
        dialog.findViewById(R.id.tv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
