/*
 * Shows the user license in a WebView, choosing the Chinese or default page by locale. Accepting
 * stores "hasAcceptUserLicense" in the "saveData" preferences and opens PrivacyActivity with
 * END_ACTION set to MAIN, so accepting there continues the onboarding flow. Declining only
 * finishes this activity. The accept button is enabled through the same scroll rule as
 * PrivacyActivity.
 */
package com.evlazo.networkcapture.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.evlazo.networkcapture.R
import com.evlazo.networkcapture.utils.ContextUtil

class UseLicenseActivity : AppCompatActivity() {
    private var acceptBtn: TextView? = null

    private var webView: WebView? = null

    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_use_license)

        handler = Handler()
        webView = findViewById(R.id.web_view)
        acceptBtn = findViewById(R.id.agree_btn)
        acceptBtn?.setOnClickListener {
            getSharedPreferences("saveData", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("hasAcceptUserLicense", true)
                .apply()
            // MAIN makes PrivacyActivity.toEnd call onAgreeClick, which picks a certificate-setup
            // screen or MainCaptureActivity.
            val intent = Intent(this, PrivacyActivity::class.java)
            intent.putExtra(PrivacyActivity.END_ACTION, PrivacyActivity.MAIN)
            startActivity(intent)
            // Finishing removes the license screen, so Back from the privacy screen does not
            // return here.
            finish()
        }

        initWebView()
        findViewById<TextView>(R.id.not_agree).setOnClickListener {
            finish()
        }
    }

    private fun initWebView() {
        // A locale ending in "zh" loads the Chinese license; any other locale falls through to the
        // let branch.
        ContextUtil.getLocal(this).takeIf { it.endsWith("zh") }
            ?.also {
                webView?.loadUrl("file:///android_asset/use_license_zh.html")
            } ?: let {
            webView?.loadUrl("file:///android_asset/use_license.html")
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The accept button becomes usable only after the text has been scrolled far enough
            webView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 1500) {
                    acceptBtn?.isEnabled = true
                    acceptBtn?.setBackground(getDrawable(R.drawable.bg_btn_blue))
                }
            }
        } else {
            acceptBtn?.isEnabled = true
            acceptBtn?.setBackground(resources.getDrawable(R.drawable.bg_btn_blue))
        }
    }
}
