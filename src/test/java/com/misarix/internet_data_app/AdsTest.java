/*
 * Robolectric tests of the banner and interstitial ads across the app's screens. Each test opens
 * screens through Screens.open and then moves the main looper's clock with later(). An ad load is
 * answered 1000 ms after it starts, and it fails when offline() has cleared the network. The
 * banner tests check the swap from shimmer to banner and the size BannerAdLoader computes from the
 * screen. The interstitial tests check that a click waits for the ad to close before starting the
 * next screen, that a fresh ad is loaded afterwards, and that a cleared ad lets clicks navigate at
 * once.
 */
package com.misarix.internet_data_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ui.BannerAdLoader;
import app.ui.InterstitialLoadCallback;

import java.util.List;

public class AdsTest extends Screens {
    /**
     * Key, value pairs in the order open() reads them, shared by the tests that need a screen
     * opened with extras.
     */
    static final String[] EXTRAS = {"country", "Pakistan", "mobno", "+92", "networkname", "Jazz",
            "networktype", "4G", "billingtype", "Pre-Paid"};

    @Test
    public void everyScreenShimmersUntilItsBannerLoadsAtTheComputedSize() {
        // Each of these seven screens is opened fresh and checked on its own, with its class name
        // in the first failure message.
        for (Class<? extends Activity> screen : List.of(CountryNameActivity_misarix.class, CountryCodeActivity_misarix.class,
                NetworkTypesActivity_misarix.class, PerpostActivity_misarix.class, PackageDuration_misarix.class,
                PackagesSelectionActivity_misarix.class, FinalActivity_misarix.class)) {
            Activity activity = open(screen, EXTRAS);
            ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_banner);
            LinearLayout container = activity.findViewById(R.id.banner_container);
            // No clock time has passed yet, so the load is still pending: the shimmer shows and
            // animates while the banner container stays hidden.
            assertEquals(screen.getName(), View.VISIBLE, shimmer.getVisibility());
            assertTrue(shimmer.i.e.isRunning());
            assertEquals(View.GONE, container.getVisibility());

            // One second lets the delayed load answer; the network is up by default, so the load
            // succeeds and the shimmer is stopped and hidden.
            later(1000);
            assertEquals(View.GONE, shimmer.getVisibility());
            assertFalse(shimmer.i.e.isRunning());
            assertEquals(View.VISIBLE, container.getVisibility());
            a2.f_2 size = BannerAdLoader.getInstance().getAdSize(activity);
            float density = activity.getResources().getDisplayMetrics().density;
            // The container's first child is the banner view, and that view's first child is the
            // view added when the banner loaded, sized in pixels.
            ViewGroup.LayoutParams ad = ((ViewGroup) container.getChildAt(0)).getChildAt(0).getLayoutParams();
            // Pixels are dp times density, rounded: a 320 by 50 dp banner at density 2.75 gives
            // 880 by 138, since 137.5 rounds up.
            assertEquals(Math.round(size.width * density), ad.width);
            assertEquals(Math.round(size.height * density), ad.height);
        }
    }

    @Test
    public void aBannerThatFailsShowsTheContainerAndHidesTheShimmer() {
        // With no active network the load fails after its second; the container is still shown and
        // the shimmer hidden, so a failure never leaves the placeholder running.
        offline();
        Activity activity = open(FinalActivity_misarix.class);
        later(1000);
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_banner).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_container).getVisibility());
    }

    @Test
    @Config(qualifiers = "w392dp-h851dp-440dpi")
    public void adSizeFollowsTheWidthBandsWithinTheHeightCaps() {
        Activity activity = open(FinalActivity_misarix.class);
        // At 392 dp wide on an 851 dp tall screen the banner is 392 by 61 dp: the width is the
        // screen width and the height comes from the width band.
        assertSize(activity, 392, 61);
        // Each pair is a width in dp and the height expected for it while the screen stays 851 dp
        // tall; the heights rise with the width band.
        int[][] bands = {{700, 87}, {640, 81}, {600, 77}, {500, 68}, {400, 63}};
        for (int[] band : bands) {
            // The qualifiers change on the same open activity, so getAdSize has to read the
            // current configuration on each call rather than a value kept from the start.
            RuntimeEnvironment.setQualifiers("w" + band[0] + "dp-h851dp");
            assertSize(activity, band[0], band[1]);
        }
        // A shorter screen caps the height: at 400 dp tall, the 87 of the 700 dp band drops to 60,
        // and at 300 dp tall it drops to 50.
        RuntimeEnvironment.setQualifiers("w700dp-h400dp");
        assertSize(activity, 700, 60);
        RuntimeEnvironment.setQualifiers("w700dp-h300dp");
        assertSize(activity, 700, 50);
    }

    @Test
    public void adSizeFallsBackWithoutAScreenHeight() {
        // NoResources hides the application context's resources, which leaves the loader no screen
        // height to work from.
        Activity activity = Robolectric.buildActivity(NoResources.class).setup().get();
        a2.f_2 size = BannerAdLoader.getInstance().getAdSize(activity);
        // The fallback must be the very f_2.q instance, and its d flag is still set.
        assertSame(a2.f_2.q, size);
        assertTrue(size.d);
    }

    static void assertSize(Activity activity, int width, int height) {
        a2.f_2 size = BannerAdLoader.getInstance().getAdSize(activity);
        // Width and height are joined into one string, so a failure reports both numbers together.
        assertEquals(width + "x" + height, size.width + "x" + size.height);
        assertTrue(size.d);
    }

    /** A screen whose application context has no resources, so no screen height is known. */
    public static class NoResources extends Activity {
        @Override
        public Context getApplicationContext() {
            // Only the application context loses its resources; the activity's own resources still
            // work, so the screen can inflate its layout.
            return new ContextWrapper(super.getApplicationContext()) {
                @Override
                public Resources getResources() {
                    return null;
                }
            };
        }
    }

    /** Taps the interstitial shown, once it is up, which closes it. */
    static void closeAd() {
        // The interstitial is shown through the main looper, so a short idle lets its dialog
        // appear before it is looked up.
        later(100);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The close is handled on the looper as well; after this idle, the start that waited for
        // the close has been made.
        later(100);
    }

    @Test
    public void countryNextWithAnAdOpensTheDialCodeScreenOnlyWhenTheAdClosesThenLoadsAnother() {
        CountryNameActivity_misarix activity = open(CountryNameActivity_misarix.class);
        later(1000);
        // A second after opening, the screen's interstitial has loaded and is held in
        // interstitialAd.
        assertNotNull(activity.interstitialAd);
        activity.country.setText("Germany");
        activity.findViewById(R.id.submitcountrynext).performClick();
        // While an ad is held, the click shows the ad instead of starting the next screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        closeAd();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryCodeActivity_misarix.class.getName(), next.getComponent().getClassName());
        assertEquals("Germany", next.getStringExtra("country"));
        // Closing uses up the ad: the field is cleared and a new load begins, which is answered
        // one second later.
        assertNull(activity.interstitialAd);
        later(1000);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void networkTypesWithAnAdOpenBillingWithTheSameExtrasWhenTheAdClosesThenAtOnce() {
        int[] buttons = {R.id.network3g, R.id.network4g, R.id.networklte};
        String[] types = {"3G", "4G", "LTE"};
        for (int i = 0; i < buttons.length; i++) {
            NetworkTypesActivity_misarix activity = open(NetworkTypesActivity_misarix.class, EXTRAS);
            later(1000);
            activity.findViewById(buttons[i]).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            closeAd();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PerpostActivity_misarix.class.getName(), next.getComponent().getClassName());
            // The three carried extras arrive unchanged next to the chosen type; one joined string
            // checks all four values.
            assertEquals(types[i] + " Pakistan Jazz +92", next.getStringExtra("networktype") + " "
                    + next.getStringExtra("country") + " " + next.getStringExtra("networkname") + " " + next.getStringExtra("mobno"));
            // closeAd moved the clock only 200 ms, short of the 1000 ms a new load needs, so no ad
            // is held and this click starts the next screen straight away.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(PerpostActivity_misarix.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void durationSubmitWithAnAdSendsTheSixExtrasWhenTheAdClosesThenLoadsAnother() {
        PackageDuration_misarix activity = open(PackageDuration_misarix.class, EXTRAS);
        later(1000);
        activity.findViewById(R.id.submitPackages).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        closeAd();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackagesSelectionActivity_misarix.class.getName(), next.getComponent().getClassName());
        // The key and value pairs PackagesSelectionActivity_misarix must receive: the network name
        // travels under networktypename, and the duration is Daily because none was picked.
        String[] sent = {"country", "Pakistan", "mobno", "+92", "networktypename", "Jazz", "duration", "Daily",
                "billingtype", "Pre-Paid", "networktype", "4G"};
        for (int i = 0; i < sent.length; i += 2) {
            assertEquals(sent[i + 1], next.getStringExtra(sent[i]));
        }
        assertNull(activity.interstitialAd);
        later(1000);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void aFailedLoadLogsItsMessageAndClearsTheAdSoClicksNavigateAtOnce() {
        NetworkTypesActivity_misarix network = open(NetworkTypesActivity_misarix.class, EXTRAS);
        CountryNameActivity_misarix country = open(CountryNameActivity_misarix.class);
        PackageDuration_misarix duration = open(PackageDuration_misarix.class, EXTRAS);
        later(1000);
        // Calling the load callback's failure method directly fails a load at once, without going
        // offline or waiting.
        new InterstitialLoadCallback(network).e(new a2.j_2("No fill"));
        assertNull(network.interstitialAd);
        network.findViewById(R.id.network4g).performClick();
        assertEquals(PerpostActivity_misarix.class.getName(),
                shadowOf(network).getNextStartedActivity().getComponent().getClassName());

        offline();
        // While offline, both reloads fail a second later; this clears each screen's ad, and the
        // error message is expected in the log under the tag TAG.
        country.loadInterstitialAd();
        duration.loadInterstitialAd();
        later(1000);
        assertNull(country.interstitialAd);
        assertNull(duration.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("Network error")));
        // With no ad held, submit starts the next screen with no ad in between.
        duration.findViewById(R.id.submitPackages).performClick();
        assertEquals(PackagesSelectionActivity_misarix.class.getName(),
                shadowOf(duration).getNextStartedActivity().getComponent().getClassName());
    }
}
