// Stand-in for the unserved viterbi common library: only the members this app calls.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the application context that BaseActivity hands over.
 */
public class ToastUtils {

    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
