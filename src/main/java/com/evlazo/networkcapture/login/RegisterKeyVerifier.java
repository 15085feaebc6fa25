package com.evlazo.networkcapture.login;

import android.content.Context;

import com.evlazo.networkcapture.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Checks a register key against the register server (the string register_server_url). A key is
 * accepted only when the server answers 200 OK; the app holds no key of its own.
 */
public class RegisterKeyVerifier {
    private static final RegisterKeyVerifier INSTANCE = new RegisterKeyVerifier();

    public interface Callback {
        void onFailure();

        void onSuccess();
    }

    public static RegisterKeyVerifier getInstance() {
        return INSTANCE;
    }

    /**
     * Posts the key and this device's code on a background thread, and calls back on that thread:
     * onFailure when the server refuses the key or cannot be reached.
     */
    public void verify(final String key, Context context, final Callback callback) {
        final String url = context.getString(R.string.register_server_url);
        final String device = LoginInfo.getInfo(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean accepted;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    String body = "key=" + URLEncoder.encode(key, "UTF-8")
                            + "&device=" + URLEncoder.encode(device == null ? "" : device, "UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(body.getBytes("UTF-8"));
                    out.close();
                    accepted = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                    connection.disconnect();
                } catch (IOException e) {
                    accepted = false;
                }
                if (accepted) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        }).start();
    }
}
