package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.twsmh.skp.R;

import io.github.xxmd.HistoryUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.ArrayList;

/**
 * Test helper: what the host gives the code screens (Wi-Fi, permissions, picks, time) and checks.
 */
final class PickerHost {

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Sets the answer of the all-files access settings page, which
     * Environment.isExternalStorageManager reads for the primary external storage, there as on a device.
     */
    static void allFilesAccess(boolean granted) {
        ShadowEnvironment.addExternalDir("primary");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Connects Wi-Fi with this name, on the loopback address.
     */
    static void wifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * A real file of that name holding a 1x1 PNG image.
     */
    static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0));
        }
        return file;
    }

    /**
     * Taps the opener, checks PictureSelector opened, and answers with the file as the user's pick.
     */
    static void pick(Activity activity, View opener, File file) {
        // PictureSelector drops a call within 600 ms of the last one it took; that time is static.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 600);
        opener.performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setFileName(file.getName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /**
     * Checks that the screen's code and its preview both hold the served URL of the picked file, and
     * its last history entry.
     */
    static void assertMade(Activity activity, HistoryType type, File file) throws Exception {
        String served = "http://127.0.0.1:8089" + file.getPath();
        assertEquals(served, AppStart.decodeCode(activity.findViewById(R.id.iv_code)));
        assertEquals(type, HistoryUtil.getList(activity, "KEY_MAKE_HISTORY", MakeHistory.class).get(0).type);

        activity.findViewById(R.id.tv_preview).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(served, view.getDataString());
    }
}
