package com.evlazo.networkcapture.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * What the consent screens ask of the context: the locale's language and the app's channel, which
 * the manifest sets as the meta-data "CHANNEL".
 */
public class ContextUtil {
    private static final String GOOGLE_PLAY_CHANNEL = "google_play";

    /** The language of the current locale, such as "en" or "zh". */
    public static String getLocal(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static boolean isGooglePlayChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && GOOGLE_PLAY_CHANNEL.equals(info.metaData.getString("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
