/*
 * Shows a launch splash ad, then hands control to Wel. onCreate sets up Umeng, the vivo ad SDK and
 * the vivo union SDK. onStart then builds the splash parameters and loads the ad. The listener
 * sends the user on through jump when the ad is dismissed or none arrives. Separately, isForceMain
 * is set in onPause, so returning to this screen after any pause also goes through jump, which
 * opens Wel once and finishes.
 */
package com.MivoNix.CangwuThunderboltFighter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.MivoNix.CangwuThunderboltFighter.ui.activity.Wel;
import com.MivoNix.CangwuThunderboltFighter.util.AppUtil;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {

    private String TAG = "SplashActivity";
    private VivoSplashAd vivoSplashAd;
    private SplashAdParams adParams;

    /**
     * Only dismissal and no-ad leave the screen; present and click events are just logged.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.e(TAG, "onADDismissed: ");
            jump();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.e(TAG, "onNoAD: " + adError.getErrorMsg());
            // On failure the ad is closed before leaving, so it is not left attached to a
            // finishing activity.
            vivoSplashAd.close();
            jump();
        }

        @Override
        public void onADPresent() {
            Log.e(TAG, "onADPresent: ");
        }

        @Override
        public void onADClicked() {
            Log.e(TAG, "onADClicked: ");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onStart, so SDK setup is started ahead of the first splash ad request.
        initSDK();

        Log.e("------>", "SplashActivity  onCreate");

    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs again after every stop, so each return to visibility builds and loads a
        // fresh splash ad. The onResume check that follows then decides whether to leave
        // immediately.
        initProtraitParams();

        Log.e("------>", "SplashActivity  onStart");
    }

    private void initSDK() {
        UMConfigure.preInit(this, Constants.UMENG_CODE , Constants.UMENG_CHANNEL );
        UMConfigure.setLogEnabled(false);

        Log.e("------>","初始化广告SDK");
        // The callback only logs, so an init failure does not stop the splash flow.
        VivoAdManager.getInstance().init(AppUtil._myapplication, Constants.MEDIA_ID, new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError adError) {
                VOpenLog.e("SDKInit", "failed: " + adError.toString());
            }
        });
        VOpenLog.setEnableLog(true);

        Log.e("------>","初始化联运SDK");
        // A thrown exception is logged and swallowed, letting the splash ad still load.
        try {
            // 第三个参数 testmode 为 false，即非测试模式
            VivoUnionSDK.initSdk(this, Constants.APP_ID, false);
        } catch (Exception e) {

            Log.e("------> ","SplashActivity -> "+e.toString());
        }
    }


    private void initProtraitParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(Constants.SPLASH_ID);
        //设置开屏拉取时间为3000ms
        builder.setFetchTimeout(3000);
        builder.setAppTitle("侠盗都市");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        adParams = builder.build();
        // Each call replaces the field, and the listener's close acts on whichever ad was created
        // last.
        vivoSplashAd = new VivoSplashAd(this, mSplashAdListener, adParams);
        vivoSplashAd.loadAd();
    }

    /**
     * Stays false until the first onPause, then stays true for the life of the activity.
     */
    private boolean isForceMain = false;

    @Override
    protected void onResume() {
        super.onResume();

        // After any pause, coming back opens Wel and finishes this activity.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, whatever its cause, makes the next onResume leave for Wel instead of waiting
        // for the ad listener.
        isForceMain = true;
    }

    /**
     * Delegates to jump, so the resume path shares its isFinishing guard with the ad callbacks.
     */
    private void goToMainActivity() {

        jump();
    }


    /**
     * Finishing after starting Wel keeps Back from returning to the splash. An ad answer that
     * comes after the splash has already left opens Wel no second time.
     */
    private void jump() {
        if (isFinishing()) {
            return;
        }
        Log.e("------> ","SplashActivity -> jump");
        Intent intent = new Intent(SplashActivity.this, Wel.class);
        startActivity(intent);
        finish();
    }
}
