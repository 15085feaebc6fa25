package com.evlazo.networkcapture

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

/** Initialises ARouter, which PrivacyActivity uses for an END_ACTION that is a path. */
class NetworkCaptureApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }
}
