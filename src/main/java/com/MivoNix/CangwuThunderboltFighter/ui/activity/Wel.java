package com.MivoNix.CangwuThunderboltFighter.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.MivoNix.CangwuThunderboltFighter.ui.view.PrivacyDialog;

/**
 * The game screen that SplashActivity opens. The game itself is not part of this code; the screen
 * shows the privacy policy when it opens.
 */
public class Wel extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PrivacyDialog(this).show();
    }
}
