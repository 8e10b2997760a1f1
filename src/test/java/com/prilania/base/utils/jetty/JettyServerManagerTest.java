package com.prilania.base.utils.jetty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class JettyServerManagerTest {

    @Test
    public void servesFileAtItsCastUriOnTheWifiAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JettyServerManager.runSingleton();
        // The second call must leave the first server running and start nothing new.
        JettyServerManager.runSingleton();
        // A second server would fail to bind the port and log it.
        assertTrue(ShadowLog.getLogsForTag("JettyServerManager").isEmpty());

        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // The space and non-ASCII characters check that the URI percent-encodes the path as UTF-8.
        File file = new File(app.getFilesDir(), "my files/录音 1.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        String uri = JettyServerManager.getCastUri(app, file.getPath());
        String host = "http://192.168.1.23:8089";
        assertTrue(uri, uri.startsWith(host + "/"));
        // Only the start and the end are fixed; the part in between follows the files directory's
        // own path.
        assertTrue(uri, uri.endsWith("/my%20files/%E5%BD%95%E9%9F%B3%201.txt"));

        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:8089"
                + uri.substring(host.length())).openConnection();
        // Timeouts make a server that never answers fail the test instead of hanging it.
        get.setConnectTimeout(5000);
        get.setReadTimeout(5000);
        assertEquals(200, get.getResponseCode());
        // The .txt file is expected to be served as text/plain with its exact bytes.
        assertEquals("text/plain", get.getContentType());
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), get.getInputStream().readAllBytes());
    }
}
