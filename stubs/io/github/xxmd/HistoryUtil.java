// Stand-in for the unserved io.github.xxmd library: only the members this app calls.
package io.github.xxmd;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed lists kept as JSON (Gson) in SharedPreferences, one list per key.
 */
public class HistoryUtil {

    private static final String PREFS_NAME = "history_util";
    private static final Gson GSON = new Gson();

    /**
     * Puts the item at the head of the list.
     */
    public static <T> void prepend(Context c, String key, Class<T> clazz, T item) {
        List<T> list = getList(c, key, clazz);
        list.add(0, item);
        save(c, key, list);
    }

    /**
     * Removes the entries equal to the item.
     */
    public static <T> void remove(Context c, String key, Class<T> clazz, T item) {
        List<T> list = getList(c, key, clazz);
        list.removeIf(item::equals);
        save(c, key, list);
    }

    /**
     * The stored list, or an empty one.
     */
    public static <T> List<T> getList(Context c, String key, Class<T> clazz) {
        String json = prefs(c).getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    private static <T> void save(Context c, String key, List<T> list) {
        prefs(c).edit().putString(key, GSON.toJson(list)).apply();
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
