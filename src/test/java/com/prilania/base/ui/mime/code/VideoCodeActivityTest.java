/*
 * Checks the video screen with a picked file. PickerHost fakes Wi-Fi on loopback, storage
 * permissions and the PictureSelector answer. The tests then check that the player gets the file
 * path, the code and history are made, and that deleting the pick or pausing the screen returns
 * the player to its normal state.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.twsmh.skp.R;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoCodeActivityTest {

    /**
     * A PNG saved under an .mp4 name, created fresh before each test.
     */
    private File video;

    @Before
    public void pickable() throws Exception {
        PickerHost.wifi("Home");
        PickerHost.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An image under a video's name: Glide draws it as the thumbnail.
        video = PickerHost.file("clip.mp4");
    }

    @Test
    public void pickedVideoIsPlayedCodedPreviewedAndDeleted() throws Exception {
        VideoCodeActivity activity = AppStart.open(HistoryType.TYPE_VIDEO);
        JZVideoPlayerStandard player = activity.findViewById(R.id.video_player);
        ImageView code = activity.findViewById(R.id.iv_code);

        PickerHost.pick(activity, activity.findViewById(R.id.tv_empty), video);
        // The thumbnail and the code appear later, so the test waits until both image views hold a
        // drawable before checking anything.
        AppStart.waitUntil(() -> player.thumbImageView.getDrawable() != null && code.getDrawable() != null);

        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(video.getPath(), player.getCurrentUrl());
        PickerHost.assertMade(activity, HistoryType.TYPE_VIDEO, video);
        player.startButton.performClick();
        // Start moves the player to PREPARING, which is the state the later reset is measured
        // from.
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        activity.findViewById(R.id.iv_delete).performClick();
        // Deleting the pick must bring the player back to NORMAL and show the empty view again.
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void leavingReleasesThePlayer() {
        // Built through a controller so the test can drive pause itself.
        ActivityController<VideoCodeActivity> controller = Robolectric.buildActivity(VideoCodeActivity.class).setup();
        VideoCodeActivity activity = controller.get();
        JZVideoPlayerStandard player = activity.findViewById(R.id.video_player);
        PickerHost.pick(activity, activity.findViewById(R.id.tv_empty), video);
        player.startButton.performClick();
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);

        // Pausing alone must be enough to reset the player.
        controller.pause();

        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
    }
}
