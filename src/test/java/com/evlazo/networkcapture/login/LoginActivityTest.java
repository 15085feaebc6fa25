/*
 * Runs LoginActivity under Robolectric with a fixed device code and, for the second check, a local
 * HTTP server on the port and path of register_server_url. A key that the server refuses, or
 * cannot check because nothing listens, must leave no stored key and open no screen. A stored key
 * must fill in the input when the screen starts.
 */
package com.evlazo.networkcapture.login;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.evlazo.networkcapture.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the file whose RegisterKey entry the screen reads at start, as the last test shows.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("saveData", Context.MODE_PRIVATE);

    @Before
    public void setDeviceCode() {
        // LoginInfo returns this ANDROID_ID, so both the posted form and the info text show
        // device42.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device42");
    }

    /** Types a key, starts the check and waits for the toast that LoginActivity posts. */
    private void verify(String key) throws InterruptedException {
        // Cleared so that a toast from an earlier call cannot end the wait below at once.
        ShadowToast.reset();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.register_key_input)).setText(key);
        activity.findViewById(R.id.verify_btn).performClick();
        // The verifier calls back on its own thread, so the loop sleeps and drains the main looper
        // until a toast appears, for at most 1000 rounds of 20 ms.
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("\u9a8c\u8bc1\u5931\u8d25", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs.contains("RegisterKey"));
    }

    @Test
    public void keyRefusedOrUncheckedByTheServerIsNotStored() throws Exception {
        // Nothing listens yet, so the connection fails and onFailure runs.
        verify("KEY-1");  // no server listens yet

        URI url = URI.create(context.getString(R.string.register_server_url));
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // register_server_url needs an explicit port here, because getPort returns -1 when the URL
        // has none.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // Any code but 200 counts as refused; the length -1 sends no body.
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
        try {
            verify(" KEY-2 ");
            // The typed spaces are gone, so the key is posted trimmed and URL-encoded.
            assertEquals("key=KEY-2&device=device42", requests.poll(10, SECONDS));
        } finally {
            // Stopped in finally so that the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void startFillsInStoredKeyAndShowsDeviceCode() {
        prefs.edit().putString("RegisterKey", "STORED-KEY").commit();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView key = activity.findViewById(R.id.register_key_input);
        assertTrue(key instanceof EditText);
        assertEquals("STORED-KEY", key.getText().toString());
        assertEquals("device42", ((TextView) activity.findViewById(R.id.info_text)).getText().toString());
    }
}
