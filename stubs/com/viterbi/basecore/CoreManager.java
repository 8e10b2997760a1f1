// Stand-in for the unserved viterbi ad service library: only the members this app calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad service without ads: actions run at once and nothing is shown.
 */
public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void bind(Activity a) {
    }

    public void register(Activity a) {
    }

    /**
     * Runs the callback at once (no interstitial ad).
     */
    public void runAction(Activity a, Callback callback) {
        callback.onComplete();
    }

    /**
     * Shows nothing (no banner ad).
     */
    public void showBanner(Activity a, ViewGroup container) {
    }

    public interface Callback {
        void onComplete();
    }
}
