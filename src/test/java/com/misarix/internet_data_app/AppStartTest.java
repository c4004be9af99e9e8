/*
 * Checks the app's launch: the launcher intent resolves to the splash screen, which shows the app
 * name and, after a wait, opens the country screen and finishes itself.
 */
package com.misarix.internet_data_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends Screens {
    @Test
    public void launcherShowsTheSplashThenOpensTheCountryScreenAfterSixSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity_misarix.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity_misarix.class, launch).setup().get();
        // The first content view of the splash is the TextView holding the title.
        TextView title = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), title.getText().toString());

        Intent next = null;
        long start = System.currentTimeMillis();
        // This loop polls the wall clock instead of calling later(): the next screen is awaited
        // for up to 10 s in real time and must not appear before 5 s have passed.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertEquals(CountryNameActivity_misarix.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
