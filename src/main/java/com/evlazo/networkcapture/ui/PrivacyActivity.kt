/*
 * Shows the privacy text in a WebView, in a Chinese or default version by locale, and routes
 * onward when either button is tapped. Accepting first stores "hasAgreePrivacy" in the "saveData"
 * preferences. Both buttons then go through toEnd, which reads END_ACTION from the launching
 * intent. MAIN hands off to onAgreeClick, any other non-empty value is opened as an ARouter path,
 * and the activity finishes. On API 23 and later the accept button is enabled by a scroll
 * listener; on older versions it is enabled at once.
 */
package com.evlazo.networkcapture.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.evlazo.networkcapture.MainCaptureActivity
import com.evlazo.networkcapture.R
import com.evlazo.networkcapture.utils.ContextUtil

class PrivacyActivity : AppCompatActivity() {
    companion object {
        /**
         * END_ACTION value that makes toEnd continue the onboarding flow through onAgreeClick
         * instead of an ARouter route.
         */
        const val MAIN = "main"
        const val END_ACTION = "END_ACTION"
    }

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
            // The flag is written before toEnd because toEnd finishes this activity.
            getSharedPreferences("saveData", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("hasAgreePrivacy", true)
                .apply()
            toEnd()
        }

        initWebView()
        findViewById<TextView>(R.id.not_agree).setOnClickListener {
            toEnd()
        }
    }

    /**
     * With a null or empty END_ACTION, neither branch runs and the activity only finishes.
     */
    private fun toEnd() {
        val endAction = intent.getStringExtra(END_ACTION)
        if (MAIN == endAction) {
            onAgreeClick()
        } else if (!TextUtils.isEmpty(endAction)) {
            // Any other non-empty END_ACTION is used directly as the ARouter route path.
            ARouter.getInstance().build(endAction).navigation()
        }
        finish()
    }

    private fun initWebView() {
        // A locale string ending in "zh" selects the Chinese asset. Otherwise takeIf yields null
        // and the let branch loads the default page.
        ContextUtil.getLocal(this).takeIf { it.endsWith("zh") }
            ?.also {
                webView?.loadUrl("file:///android_asset/privacy_zh.html")
            } ?: let {
            webView?.loadUrl("file:///android_asset/privacy.html")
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
            // View.setOnScrollChangeListener exists only from API 23, so older devices get the
            // button enabled without any scrolling.
            acceptBtn?.isEnabled = true
            acceptBtn?.setBackground(resources.getDrawable(R.drawable.bg_btn_blue))
        }
    }


    private fun onAgreeClick() {
        // With no stored root-certificate flag, the Google Play channel goes to VpnUseActivity and
        // other channels to SslExplainActivity. Once the flag is true, MainCaptureActivity opens
        // directly.
        val hasInstalledRootCertificate = getSharedPreferences("saveData", MODE_PRIVATE)
            .getBoolean("hasInstallSSLCaptureRootCertificate", false)
        val intent = if (!hasInstalledRootCertificate) {
            if (ContextUtil.isGooglePlayChannel(applicationContext)) {
                Intent(this, VpnUseActivity::class.java)
            } else {
                Intent(this, SslExplainActivity::class.java)
            }
        } else {
            Intent(this, MainCaptureActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
