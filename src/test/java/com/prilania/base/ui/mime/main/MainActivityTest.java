package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.ui.mime.main.fra.MakeHistoryFragment;
import com.prilania.base.ui.mime.main.fra.ScanHistoryFragment;
import com.prilania.base.ui.mime.scan.ScanResultActivity;
import com.twsmh.skp.R;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start command of the README: renders the launcher and writes it as a PNG. */
    @Test
    public void startScreen() throws Exception {
        MainActivity main = AppStart.launch();
        ViewGroup types = main.findViewById(R.id.type_container);
        assertEquals(HistoryType.values().length, types.getChildCount());
        for (int i = 0; i < types.getChildCount(); i++) {
            assertEquals(HistoryType.values()[i].label, ((TextView) types.getChildAt(i)).getText().toString());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.make_history_container) instanceof MakeHistoryFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.scan_history_container) instanceof ScanHistoryFragment);

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen: " + png);
    }

    @Test
    public void tapOnTypeOpensItsActivity() {
        for (HistoryType type : HistoryType.values()) {
            Activity opened = AppStart.open(type);
            assertEquals(type.activityClazz, opened.getClass());
        }
    }

    @Test
    public void scanResultOpensScanResultWithText() {
        MainActivity main = AppStart.launch();
        main.findViewById(R.id.tv_scan).performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, "scanned text"));

        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("scanned text", result.getStringExtra(ScanResultActivity.EXTRA_CONTENT));
    }
}
