// Stand-in for the vivo ad SDK, which is not served here: only the members this app calls.
// With no ad service to reach, loadAd answers onNoAD on the main thread after it has returned.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError("no ad service")));
    }

    public void close() {
    }
}
