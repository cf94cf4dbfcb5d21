/*
 * Checks under Robolectric that SplashActivity moves on to Wel and finishes in three cases: when
 * no ad arrives, when the ad is dismissed, and when the screen returns after a pause. It also
 * checks that Wel's privacy dialog holds the whole policy and ignores Back, and that
 * PrivacyDialog.arrToStr joins arrays. The shared helper reads the started-activity queue of the
 * test's Application.
 */
package com.MivoNix.CangwuThunderboltFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.MivoNix.CangwuThunderboltFighter.ui.activity.Wel;
import com.MivoNix.CangwuThunderboltFighter.ui.view.PrivacyDialog;
import com.MivoNix.CangwuThunderboltFighter.util.AppUtil;
import com.vivo.ad.splash.SplashAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Robolectric builds this from the manifest, so it is the MyApplication instance the launch
     * test compares with AppUtil.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one start.
     */
    private void assertOpensWelAndFinishes(SplashActivity splash) {
        assertEquals(Wel.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchStartsSdksAndOpensWelWhenNoAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup runs create, start and resume. Idling the main looper then delivers the callbacks
        // VivoAdManager.init and VivoSplashAd.loadAd posted, such as onNoAD, before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app instanceof MyApplication);
        assertSame(app, AppUtil._myapplication);
        assertOpensWelAndFinishes(splash);
    }

    @Test
    public void dismissedAdOpensWel() {
        // Only create runs and the looper is never idled, so no posted SDK answer has arrived and
        // the dismissal alone must start Wel.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The private field is read by name, so renaming mSplashAdListener breaks this test.
        SplashAdListener listener = ReflectionHelpers.getField(splash, "mSplashAdListener");
        listener.onADDismissed();

        assertOpensWelAndFinishes(splash);
    }

    @Test
    public void comingBackAfterPauseOpensWelOnce() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        // Without idling, nothing has started Wel after the first resume.
        assertFalse(controller.get().isFinishing());
        // The resume that follows a pause must open Wel by itself.
        controller.pause().resume();

        assertOpensWelAndFinishes(controller.get());
        // The ad answer still pending from onStart opens no second Wel.
        shadowOf(Looper.getMainLooper()).idle();
        // The first Wel intent was already taken from the queue, so null means nothing else
        // started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void welShowsWholePolicyThatBackDoesNotDismiss() {
        // Wel's onCreate shows the dialog that getLatestDialog returns.
        Robolectric.buildActivity(Wel.class).setup();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText().toString();

        // Checking both the first and the last line catches a policy text that was cut short.
        assertTrue(text.startsWith("APP名称：侠盗都市\n"));
        assertTrue(text.endsWith("\n更新日期：2022年09月05日"));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void arrToStrJoinsWithSeparator() {
        // Null and an empty array both give an empty string rather than an exception.
        assertEquals("a,b", PrivacyDialog.arrToStr(new String[]{"a", "b"}, ","));
        assertEquals("", PrivacyDialog.arrToStr(null, ","));
        assertEquals("", PrivacyDialog.arrToStr(new String[0], ","));
    }
}
