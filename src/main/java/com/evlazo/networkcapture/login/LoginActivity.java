/*
 * Shows a key-entry screen that restores the last accepted key and checks the entered key through
 * RegisterKeyVerifier. On success it stores the key and opens MainCaptureActivity. onCreate finds
 * the views first, then restoreState fills them and opens the preferences that the success
 * callback later writes to, so verification depends on onCreate having run. Both callback paths
 * post their UI work through runOnUiThread.
 */
package com.evlazo.networkcapture.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evlazo.networkcapture.MainCaptureActivity;
import com.evlazo.networkcapture.R;

public class LoginActivity extends Activity {

    TextView infoText;
    TextView registerKeyInput;
    private SharedPreferences prefs;

    /**
     * Reads the key stored under "RegisterKey" in the private "saveData" preferences; when nothing
     * was saved, the input keeps whatever the layout gave it.
     */
    private void restoreState() {
        prefs = getSharedPreferences("saveData", MODE_PRIVATE);
        String key = prefs.getString("RegisterKey", null);
        if (key != null) {
            registerKeyInput.setText(key);
        }
        infoText.setText(LoginInfo.getInfo(getApplicationContext()));
    }

    private void verifyRegisterKey() {
        // The key is trimmed before it is checked, so leading or trailing spaces do not affect
        // verification.
        RegisterKeyVerifier.getInstance().verify(registerKeyInput.getText().toString().trim(), this, new RegisterKeyVerifier.Callback() {
            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LoginActivity.this, "\u9a8c\u8bc1\u5931\u8d25", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onSuccess() {
                // apply writes the preference asynchronously, so starting the next screen does not
                // wait on storage.
                prefs.edit().putString("RegisterKey", registerKeyInput.getText().toString()).apply();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoginActivity.this, MainCaptureActivity.class));
                        // finish removes this screen, so Back from the capture screen does not
                        // return to the key entry.
                        finish();
                    }
                });

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        infoText = findViewById(R.id.info_text);
        registerKeyInput = findViewById(R.id.register_key_input);
        restoreState();
        findViewById(R.id.verify_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyRegisterKey();
            }
        });
    }
}
