package com.evlazo.networkcapture.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evlazo.networkcapture.R

/**
 * Explains the VPN that capture uses; Google Play builds open it after the consent screens.
 * None of its logic is in this program: a plain screen that says what it is.
 */
class VpnUseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpn_use)
    }
}
