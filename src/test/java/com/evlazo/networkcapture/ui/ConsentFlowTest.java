/*
 * Walks the consent screens under Robolectric: first the launcher's licence page, whose agree
 * button waits for scrolling, then the privacy page, whose END_ACTION extra picks the next screen.
 * A page is read as the WebView's last loaded URL, and the next screen as the class of the intent
 * the activity started. The certificate flag in saveData and the CHANNEL meta-data choose between
 * the capture screen and the two setup screens.
 */
package com.evlazo.networkcapture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.evlazo.networkcapture.MainCaptureActivity;
import com.evlazo.networkcapture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric resets application state between tests, so this file starts empty in each test.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("saveData", Context.MODE_PRIVATE);

    private static String pageOf(Activity activity) {
        // The shadow WebView records the URL that was given to loadUrl.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** Clicks a button of the screen, checks that it closes and returns the activity it opened. */
    private static String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null result means the screen only closed and opened nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static PrivacyActivity privacy(String endAction) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
        intent.putExtra(PrivacyActivity.END_ACTION, endAction);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsLicenceWhoseAgreeButtonWaitsForScrolling() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest must make the licence screen the launcher activity.
        assertEquals(UseLicenseActivity.class.getName(), launch.getComponent().getClassName());
        UseLicenseActivity activity = Robolectric.buildActivity(UseLicenseActivity.class, launch).setup().get();
        assertEquals("file:///android_asset/use_license.html", pageOf(activity));

        WebView webView = activity.findViewById(R.id.web_view);
        // At offset 1500 the button stays disabled, and one pixel further enables it, which pins
        // the scroll threshold.
        webView.scrollTo(0, 1500);
        assertFalse(activity.findViewById(R.id.agree_btn).isEnabled());
        webView.scrollTo(0, 1501);
        assertTrue(activity.findViewById(R.id.agree_btn).isEnabled());
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleGetsChinesePages() {
        // The zh qualifier sets the locale language that the screens read, so each page takes the
        // _zh suffix.
        assertEquals("file:///android_asset/use_license_zh.html",
                pageOf(Robolectric.buildActivity(UseLicenseActivity.class).setup().get()));
        assertEquals("file:///android_asset/privacy_zh.html", pageOf(privacy(null)));
    }

    @Test
    public void licenceAgreeStoresConsentAndOpensPrivacyForMain() {
        UseLicenseActivity activity = Robolectric.buildActivity(UseLicenseActivity.class).setup().get();
        activity.findViewById(R.id.agree_btn).performClick();
        assertTrue(prefs.getBoolean("hasAcceptUserLicense", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        // The licence screen hands MAIN on, so the privacy step ends at the capture screen or a
        // setup screen.
        assertEquals(PrivacyActivity.MAIN, next.getStringExtra(PrivacyActivity.END_ACTION));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licenceDisagreeClosesAndStoresNothing() {
        UseLicenseActivity activity = Robolectric.buildActivity(UseLicenseActivity.class).setup().get();
        assertNull(click(activity, R.id.not_agree));
        // Not even a false flag is written.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void privacyAgreeForMainOpensCaptureOnceCertificateIsInstalled() {
        // With the certificate flag set, agreeing for MAIN opens MainCaptureActivity.
        prefs.edit().putBoolean("hasInstallSSLCaptureRootCertificate", true).commit();
        PrivacyActivity activity = privacy(PrivacyActivity.MAIN);
        assertEquals("file:///android_asset/privacy.html", pageOf(activity));
        assertEquals(MainCaptureActivity.class.getName(), click(activity, R.id.agree_btn));
        assertTrue(prefs.getBoolean("hasAgreePrivacy", false));
    }

    @Test
    public void privacyForMainWithoutCertificateOpensSetupOfTheChannel() {
        // Without the flag, a channel other than google_play gets the certificate explanation.
        assertEquals(SslExplainActivity.class.getName(), click(privacy(PrivacyActivity.MAIN), R.id.agree_btn));

        // Sets the meta-data that isGooglePlayChannel reads; metaData is used directly, so the
        // manifest must already declare some.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "google_play");
        assertEquals(VpnUseActivity.class.getName(), click(privacy(PrivacyActivity.MAIN), R.id.agree_btn));
    }

    @Test
    public void privacyDisagreeTakesTheSameRouteButStoresNothing() {
        // Disagreeing takes the same route as agreeing; only the hasAgreePrivacy flag stays
        // unwritten.
        assertEquals(SslExplainActivity.class.getName(), click(privacy(PrivacyActivity.MAIN), R.id.not_agree));
        assertFalse(prefs.contains("hasAgreePrivacy"));
    }

    @Test
    public void privacyWithARouterPathOrNoEndActionOnlyCloses() {
        // An END_ACTION that is an ARouter path goes to ARouter, and with no such route nothing is
        // started.
        assertNull(click(privacy("/no/such/route"), R.id.agree_btn));
        assertNull(click(privacy(null), R.id.agree_btn));
    }
}
