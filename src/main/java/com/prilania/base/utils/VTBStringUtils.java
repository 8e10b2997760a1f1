package com.prilania.base.utils;

import android.content.Context;

import com.twsmh.skp.R;

/**
 * Shared prompt texts.
 */
public class VTBStringUtils {

    /**
     * The text shown when a permission was denied, asking the user to grant it in the settings.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
