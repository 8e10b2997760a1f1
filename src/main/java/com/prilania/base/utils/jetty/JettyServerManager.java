package com.prilania.base.utils.jetty;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.util.Log;

import embedded.web.engine.server.HandlerState;

/**
 * Runs the app's one embedded web server, which serves this device's files for preview.
 */
public class JettyServerManager {

    /**
     * The port the server listens on, on every interface.
     */
    public static final int PORT = 8089;

    private static HandlerState server;

    /**
     * Starts the server unless it already runs, so a second call starts no other.
     */
    public static synchronized void runSingleton() {
        if (server != null) {
            return;
        }
        HandlerState state = new HandlerState(PORT);
        try {
            state.start();
            server = state;
        } catch (Exception e) {
            Log.e("JettyServerManager", "server not started", e);
        }
    }

    /**
     * The URL of the file at path on this device's Wi-Fi address, each path segment URL-encoded.
     */
    public static String getCastUri(Context context, String path) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The address is an int with its first byte lowest.
        int ip = wifi.getConnectionInfo().getIpAddress();
        String host = (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
        return "http://" + host + ":" + PORT + Uri.encode(path, "/");
    }
}
