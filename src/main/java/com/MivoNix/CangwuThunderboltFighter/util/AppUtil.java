package com.MivoNix.CangwuThunderboltFighter.util;

import android.app.Application;

public class AppUtil {

    /**
     * Set by MyApplication.onCreate, before any activity runs; SplashActivity hands it to the ad SDK.
     */
    public static Application _myapplication;
}
