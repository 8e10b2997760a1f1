/*
 * Robolectric tests for the image job and GlideEngine. The first test picks an image through
 * PickerHost, waits for both the image and its code, checks the record made, and then deletes it
 * back to the empty state. The second test loads one file through three GlideEngine methods into
 * detached views. It then destroys the host activity and shows that a later load leaves its view
 * empty.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.GlideEngine;
import com.prilania.base.entitys.HistoryType;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageCodeActivityTest {

    @Test
    public void pickedImageIsShownCodedPreviewedAndDeleted() throws Exception {
        PickerHost.wifi("Home");
        PickerHost.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageCodeActivity activity = AppStart.open(HistoryType.TYPE_IMAGE);
        View empty = activity.findViewById(R.id.tv_empty);
        ImageView main = activity.findViewById(R.id.iv_main);
        ImageView code = activity.findViewById(R.id.iv_code);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The wifi name set by PickerHost.wifi shows on this screen.
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi_name)).getText().toString());

        File image = PickerHost.file("photo.png");
        PickerHost.pick(activity, empty, image);
        // The picked image and the code load separately, so the test waits for both drawables.
        AppStart.waitUntil(() -> main.getDrawable() != null && code.getDrawable() != null);

        assertEquals(View.GONE, empty.getVisibility());
        PickerHost.assertMade(activity, HistoryType.TYPE_IMAGE, image);
        activity.findViewById(R.id.iv_delete).performClick();
        // Delete shows the empty prompt again and hides the main image.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, main.getVisibility());
    }

    @Test
    public void glideEngineFillsPickerImagesWhileThePickerLives() throws Exception {
        // The activity is built directly so the test holds its controller and can destroy it
        // later.
        ActivityController<ImageCodeActivity> controller = Robolectric.buildActivity(ImageCodeActivity.class).setup();
        ImageCodeActivity activity = controller.get();
        String path = PickerHost.file("cell.png").getPath();
        ImageView[] views = new ImageView[4];
        for (int i = 0; i < views.length; i++) {
            views[i] = new ImageView(activity);
            // The views are never attached, so fixed 100 by 100 layout params give each load a
            // size to target.
            views[i].setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        }
        GlideEngine engine = GlideEngine.createGlideEngine();
        engine.loadImage(activity, path, views[0]);
        engine.loadGridImage(activity, path, views[1]);
        engine.loadAlbumCover(activity, path, views[2]);
        // loadImage, loadGridImage and loadAlbumCover must each end with a bitmap in their view.
        AppStart.waitUntil(() -> views[0].getDrawable() instanceof BitmapDrawable
                && views[1].getDrawable() instanceof BitmapDrawable && views[2].getDrawable() instanceof BitmapDrawable);

        // After destroy, a load bound to that activity puts nothing into views[3].
        controller.destroy();
        engine.loadImage(activity, path, views[3]);
        assertNull(views[3].getDrawable());
    }
}
