package com.evlazo.networkcapture.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evlazo.networkcapture.R

/**
 * Explains the SSL capture root certificate; other channels open it after the consent screens.
 * None of its logic is in this program: a plain screen that says what it is.
 */
class SslExplainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ssl_explain)
    }
}
