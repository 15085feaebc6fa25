package com.evlazo.networkcapture

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * The capture screen, opened once the consent and setup steps are done.
 * None of its logic is in this program: a plain screen that says what it is.
 */
class MainCaptureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_capture)
    }
}
