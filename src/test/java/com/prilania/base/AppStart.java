package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.entitys.HistoryType;
import com.prilania.base.ui.mime.main.MainActivity;
import com.twsmh.skp.R;

import org.robolectric.Robolectric;

/**
 * Test helper: starts the app at its launcher and follows the intents its screens fire.
 */
public final class AppStart {

    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the launcher entry of the type and starts the screen it opens. */
    public static <T extends Activity> T open(HistoryType type) {
        MainActivity main = launch();
        ViewGroup types = main.findViewById(R.id.type_container);
        for (int i = 0; i < types.getChildCount(); i++) {
            View item = types.getChildAt(i);
            if (type.label.equals(((TextView) item).getText().toString())) {
                item.performClick();
            }
        }
        return follow(shadowOf(main).getNextStartedActivity());
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> clazz = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clazz, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
