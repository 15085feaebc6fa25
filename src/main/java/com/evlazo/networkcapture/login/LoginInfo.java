package com.evlazo.networkcapture.login;

import android.content.Context;
import android.provider.Settings;

/**
 * The text of the register key screen: this device's code, which a register key is issued for.
 */
public class LoginInfo {
    public static String getInfo(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
