/*
 * Robolectric tests for the love letter job. The first test fills the letter, picks music and a
 * template, generates, and checks the history entry and LetterPreviewActivity. The preview shows
 * the template background and the texts, plays and pauses the music, and pauses it when the screen
 * is left. The second test checks that the first empty field is named in order and that a letter
 * without music shows no music controls. The third test checks that the template picker preselects
 * the current template and shows confirm only while an item is selected.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.LetterTemplate;
import com.prilania.base.entitys.MakeHistory;
import com.twsmh.skp.R;

import io.github.xxmd.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LoveLetterTest {

    /**
     * The config inputs in check order. An index here matches the same index in letter and toasts.
     */
    private static final int[] FIELDS = {R.id.tv_letter_title, R.id.tv_content, R.id.tv_your_name, R.id.tv_other_name};

    @Test
    public void letterWithMusicAndTemplateIsPreviewedAndPlayed() throws Exception {
        PickerHost.grant(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        LetterConfigActivity config = AppStart.open(HistoryType.TYPE_LOVE_LETTER);
        String[] letter = {"Spring", "I miss you", "Ann", "Ben"};
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) config.findViewById(FIELDS[i])).setText(letter[i]);
        }
        assertEquals("10/300", text(config, R.id.tv_count));

        File song = PickerHost.file("song.mp3");
        PickerHost.pick(config, config.findViewById(R.id.choose_music), song);
        assertEquals("song.mp3", text(config, R.id.tv_music_name));
        // After a pick the music name is shown in black.
        assertEquals(Color.BLACK, ((TextView) config.findViewById(R.id.tv_music_name)).getCurrentTextColor());

        config.findViewById(R.id.choose_template).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(config).getNextStartedActivityForResult();
        LetterTemplateActivity templates = AppStart.follow(pick.intent);
        RecyclerView grid = templates.findViewById(R.id.recycler);
        // The picker shows 6 templates in a two-column grid.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 1 is template_2, with the label 暖色渐变.
        item(grid, 1).performClick();
        templates.findViewById(R.id.btn_confirm).performClick();
        // The template result is handed back by hand, with the same request intent.
        shadowOf(config).receiveResult(pick.intent, shadowOf(templates).getResultCode(),
                shadowOf(templates).getResultIntent());
        assertEquals("暖色渐变", text(config, R.id.tv_template_label));

        config.findViewById(R.id.tv_gene_code).performClick();
        assertTrue(config.isFinishing());
        // Generate records history and finishes the config before the preview is followed.
        assertEquals(HistoryType.TYPE_LOVE_LETTER,
                HistoryUtil.getList(config, "KEY_MAKE_HISTORY", MakeHistory.class).get(0).type);
        // ShadowMediaPlayer needs media info registered for the path before the player can
        // prepare. The info here is 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The lambda cannot assign a local variable, so a one-element array holds the created
        // player.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        LetterPreviewActivity preview = AppStart.follow(shadowOf(config).getNextStartedActivity());
        assertEquals(R.mipmap.template_2,
                shadowOf(preview.findViewById(R.id.container).getBackground()).getCreatedFromResId());
        // The preview shows the other name in tv_his_name where the config used tv_other_name.
        int[] shown = {R.id.tv_letter_title, R.id.tv_content, R.id.tv_your_name, R.id.tv_his_name};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(letter[i], text(preview, shown[i]));
        }

        assertEquals(View.VISIBLE, preview.findViewById(R.id.music_container).getVisibility());
        // music_off starts playback and music_on pauses it, and each tap brings back the other
        // control.
        preview.findViewById(R.id.music_off).performClick();
        assertTrue(player[0].isPlaying());
        preview.findViewById(R.id.music_on).performClick();
        assertFalse(player[0].isPlaying());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.music_off).getVisibility());

        preview.findViewById(R.id.music_off).performClick();
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(preview); // leaving the screen releases the player
        host.callActivityOnResume(preview);
        // After leaving and coming back, the off control is shown. player[0] holds the newest
        // player created, so the play check passes whether the old player is reused or a new one
        // is made.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.music_off).getVisibility());
        preview.findViewById(R.id.music_off).performClick();
        assertTrue(player[0].isPlaying());
    }

    @Test
    public void firstEmptyFieldIsToldInOrderAndALetterWithoutMusicHasNoControls() {
        LetterConfigActivity config = AppStart.open(HistoryType.TYPE_LOVE_LETTER);
        String[] toasts = {"请输入主题", "请输入内容", "请输入你的名字", "请输入Ta的名字"};
        // Each pass taps generate while fields i and later are empty, expects the toast for field
        // i and no started activity, and then fills field i with x.
        for (int i = 0; i < FIELDS.length; i++) {
            config.findViewById(R.id.tv_gene_code).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(config).getNextStartedActivity());
            ((EditText) config.findViewById(FIELDS[i])).setText("x");
        }
        // All four fields are filled and no music was picked.
        config.findViewById(R.id.tv_gene_code).performClick();

        LetterPreviewActivity preview = AppStart.follow(shadowOf(config).getNextStartedActivity());
        // Without music the whole music container is gone.
        assertEquals(View.GONE, preview.findViewById(R.id.music_container).getVisibility());
    }

    @Test
    public void templatePickerPreselectsTheCurrentOneAndConfirmsOnlyASelection() {
        LetterConfigActivity config = AppStart.open(HistoryType.TYPE_LOVE_LETTER);
        config.findViewById(R.id.choose_template).performClick();
        // A template_2 result is fed back without opening the picker, so the next opening should
        // preselect it.
        shadowOf(config).receiveResult(shadowOf(config).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(LetterTemplateActivity.EXTRA_TEMPLATE, new LetterTemplate(R.mipmap.template_2, "暖色渐变")));
        config.findViewById(R.id.choose_template).performClick();
        LetterTemplateActivity templates = AppStart.follow(shadowOf(config).getNextStartedActivity());
        RecyclerView grid = templates.findViewById(R.id.recycler);
        View confirm = templates.findViewById(R.id.btn_confirm);
        // The selected item gets the item_selected_frame color, and the other items stay
        // transparent.
        int selected = ContextCompat.getColor(templates, R.color.item_selected_frame);
        assertEquals(selected, ((ColorDrawable) item(grid, 1).getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) item(grid, 0).getBackground()).getColor());

        // Tapping item 0 selects it and shows confirm. Tapping it again clears the selection and
        // hides confirm.
        item(grid, 0).performClick();
        assertEquals(View.VISIBLE, confirm.getVisibility());
        item(grid, 0).performClick();
        assertEquals(View.GONE, confirm.getVisibility());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The grid's item view at the position, once laid out.
     */
    private static View item(RecyclerView grid, int position) {
        // Running the main looper lets pending layout bind the rows. Without it
        // findViewHolderForAdapterPosition can return null.
        ShadowLooper.idleMainLooper();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
