/*
 * Launches the main screen and checks that it shows one type entry per HistoryType, in enum order,
 * each with its label as text. It also checks that both history containers hold their fragments.
 * It then draws the whole window into a PNG under target and prints its path.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.ui.mime.main.fra.MakeHistoryFragment;
import com.prilania.base.ui.mime.main.fra.ScanHistoryFragment;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The start command of the README: renders the launcher and writes it as a PNG.
     */
    @Test
    public void startScreen() throws Exception {
        MainActivity main = AppStart.launch();
        ViewGroup types = main.findViewById(R.id.type_container);
        // Children match HistoryType.values() index for index, so a new enum value needs a new
        // entry in the same position.
        assertEquals(HistoryType.values().length, types.getChildCount());
        for (int i = 0; i < types.getChildCount(); i++) {
            assertEquals(HistoryType.values()[i].label, ((TextView) types.getChildAt(i)).getText().toString());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.make_history_container) instanceof MakeHistoryFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.scan_history_container) instanceof ScanHistoryFragment);

        View screen = main.getWindow().getDecorView();
        // The bitmap is sized to the decor view as laid out; PNG output is lossless, so the
        // quality of 100 has no effect on it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the test run's working directory.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen: " + png);
    }
}
