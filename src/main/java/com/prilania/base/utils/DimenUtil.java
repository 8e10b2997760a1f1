package com.prilania.base.utils;

import android.content.Context;

/**
 * Unit conversions for sizes.
 */
public class DimenUtil {

    /**
     * Converts dp to whole pixels for the context's display density, rounded to the nearest.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
