/*
 * A single Robolectric test opens the caption editor directly with text, size and color extras,
 * checks that each one is shown, then changes all three and reads them back from the result
 * intent.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.adapter.TextColorAdapter;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTipsActivityTest {

    /**
     * This is the same pink that CodePreviewActivityTest picks at color position 2.
     */
    private static final int PINK = Color.parseColor("#f78198");

    private static CustomTipsActivity open(Intent intent) {
        return Robolectric.buildActivity(CustomTipsActivity.class, intent).setup().get();
    }

    /**
     * getTextSize reports pixels, so a size in sp is multiplied by scaledDensity before it is
     * compared.
     */
    private static float sp(float size) {
        return size * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void editsPrefilledCaptionAndReturnsTextSizeAndColor() {
        CustomTipsActivity tips = open(new Intent(RuntimeEnvironment.getApplication(), CustomTipsActivity.class)
                .putExtra(CustomTipsActivity.EXTRA_TEXT, "扫码")
                .putExtra(CustomTipsActivity.EXTRA_TEXT_SIZE, 14)
                .putExtra(CustomTipsActivity.EXTRA_TEXT_COLOR, PINK));
        EditText text = tips.findViewById(R.id.edit_text);
        TextView count = tips.findViewById(R.id.tv_count);
        SeekBar seekBar = tips.findViewById(R.id.seek_bar);
        RecyclerView colors = tips.findViewById(R.id.recycler);
        assertEquals("扫码", text.getText().toString());
        // The counter shows the typed length over a limit of 6, so 扫码 gives 2/6.
        assertEquals("2/6", count.getText().toString());
        // Size 14 puts the seek bar at 40, which is the inverse of size = 10 + progress / 10.
        assertEquals(40, seekBar.getProgress());
        assertEquals(sp(14), ((TextView) tips.findViewById(R.id.tv_sample)).getTextSize(), 0.01f);
        assertEquals(12, colors.getAdapter().getItemCount());
        // The adapter preselects the color that came in the intent, out of the 12 it lists.
        assertEquals(PINK, (int) ((TextColorAdapter) colors.getAdapter()).getSelectItem());

        text.append("一下");
        // Appending two characters raises the count from 2 to 4.
        assertEquals("4/6", count.getText().toString());
        seekBar.setProgress(70);
        // Position 11 is the last of the 12 colors, and it comes back as Color.WHITE.
        CodePreviewActivityTest.tapItem(tips, 11);
        tips.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(tips).getResultCode());
        Intent result = shadowOf(tips).getResultIntent();
        assertEquals("扫码一下", result.getStringExtra(CustomTipsActivity.EXTRA_TEXT));
        // Progress 70 gives size 17: 10 + 70 / 10.
        assertEquals(17, result.getIntExtra(CustomTipsActivity.EXTRA_TEXT_SIZE, 0));
        assertEquals(Color.WHITE, result.getIntExtra(CustomTipsActivity.EXTRA_TEXT_COLOR, 0));
        // Confirming sets RESULT_OK and finishes the editor.
        assertTrue(tips.isFinishing());
    }
}
