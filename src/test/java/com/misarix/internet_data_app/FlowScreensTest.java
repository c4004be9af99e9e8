/*
 * Tests of the middle and last screens, where no test moves the clock far enough for an ad load to
 * answer: network type, billing type, package duration, package choice and the final share. Each
 * click must play the screen's sound and start the next screen with the extras it was given plus
 * its own choice.
 */
package com.misarix.internet_data_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import org.junit.Test;

public class FlowScreensTest extends Screens {
    @Test
    public void eachNetworkTypeOpensBillingWithItsTypeAndTheCarriedExtras() {
        // All four network types, 5G included, are checked; each pass opens a new screen, so every
        // click starts from the same state.
        int[] buttons = {R.id.network3g, R.id.network4g, R.id.network5g, R.id.networklte};
        String[] types = {"3G", "4G", "5G", "LTE"};
        for (int i = 0; i < buttons.length; i++) {
            NetworkTypesActivity_misarix activity = open(NetworkTypesActivity_misarix.class,
                    "country", "Germany", "mobno", "+49", "networkname", "Jazz");
            activity.findViewById(buttons[i]).performClick();
            assertTrue(played(activity.player));
            PerpostActivity_misarix next = follow(activity, PerpostActivity_misarix.class);
            assertEquals(types[i], next.networkType);
            // The carried extras are joined into one string, so all three are checked together.
            assertEquals("Germany +49 Jazz", next.country + " " + next.mobileNumber + " " + next.networkName);
        }
    }

    @Test
    public void prepaidAndPostpaidOpenTheDurationScreenWithTheirBillingAndTheNetworkName() {
        int[] buttons = {R.id.btnpre, R.id.btnpost};
        String[] billing = {"Pre-Paid", "Post-Paid"};
        for (int i = 0; i < buttons.length; i++) {
            PerpostActivity_misarix activity = open(PerpostActivity_misarix.class,
                    "country", "Germany", "mobno", "+49", "networkname", "Jazz", "networktype", "5G");
            activity.findViewById(buttons[i]).performClick();
            assertTrue(played(activity.player));
            PackageDuration_misarix next = follow(activity, PackageDuration_misarix.class);
            // Each button sends its own billing label, and the four carried values must arrive
            // untouched.
            assertEquals(billing[i], next.billingType);
            assertEquals("Germany +49 Jazz 5G",
                    next.country + " " + next.mobileNumber + " " + next.networkName + " " + next.networkType);
        }
    }

    @Test
    public void durationIsDailyUntilAnEntryIsPickedAndSubmitSendsTheSixExtras() {
        // null stands for no pick, which must leave the default of Daily.
        for (String picked : new String[]{null, "Weekly"}) {
            PackageDuration_misarix activity = open(PackageDuration_misarix.class, "country", "Germany", "mobno", "+49",
                    "networkname", "Jazz", "networktype", "5G", "billingtype", "Post-Paid");
            AutoCompleteTextView durations = activity.findViewById(R.id.packagedurationselection);
            // The duration list offers four entries.
            assertEquals(4, durations.getAdapter().getCount());
            if (picked != null) {
                // A list row can be selected only while the drop-down is up, so the drop-down is
                // shown and given 100 ms to lay out.
                durations.showDropDown();
                later(100);
                // Row 1 is the second entry, Weekly; performCompletion puts the selected row into
                // the field as if it had been tapped.
                durations.setListSelection(1);
                durations.performCompletion();
            }
            activity.findViewById(R.id.submitPackages).performClick();
            assertTrue(played(activity.player));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PackagesSelectionActivity_misarix.class.getName(), next.getComponent().getClassName());
            assertEquals(picked == null ? "Daily" : picked, next.getStringExtra("duration"));
            // The network name is read back under networktypename, the key this screen sends it
            // as.
            assertEquals("Germany +49 Jazz Post-Paid 5G", next.getStringExtra("country") + " " + next.getStringExtra("mobno")
                    + " " + next.getStringExtra("networktypename") + " " + next.getStringExtra("billingtype")
                    + " " + next.getStringExtra("networktype"));
        }
    }

    @Test
    public void eachPackageOpensTheFinalScreen() {
        // Every package button, buttonshaare among them, opens the final screen.
        for (int button : new int[]{R.id.button10gb, R.id.button25gb, R.id.button50gb, R.id.buttonshaare}) {
            PackagesSelectionActivity_misarix activity = open(PackagesSelectionActivity_misarix.class);
            activity.findViewById(button).performClick();
            assertTrue(played(activity.player));
            follow(activity, FinalActivity_misarix.class);
        }
    }

    @Test
    public void theFinalScreenCelebratesAndSharesTheAppsStorePage() {
        FinalActivity_misarix activity = open(FinalActivity_misarix.class);
        // The final screen's sound starts as soon as the screen opens, with no click.
        assertTrue(played(activity.player));
        activity.findViewById(R.id.buttonshaare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.app_name)));
        // The store link ends with the package name, so the text points at this app's own store
        // page.
        assertTrue(text.endsWith("?id=com.misarix.internet_data_app"));
    }
}
