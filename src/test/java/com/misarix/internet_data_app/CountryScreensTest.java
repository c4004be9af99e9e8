/*
 * Tests of the two country screens: picking a name from the country list, picking a dial code in
 * the CountryCodePicker, and the Next buttons, which play a click sound and pass both values on.
 * pick() drives whichever list dialog was shown last, choosing the entry by its text.
 */
package com.misarix.internet_data_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class CountryScreensTest extends Screens {
    /** Picks an entry in the list dialog shown last. */
    static AlertDialog pick(String entry) {
        // The list dialog is shown through the main looper, so the looper is idled before the
        // dialog is read, and again after the click so the choice reaches the screen.
        later(100);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The entry is found by its text; an entry that is not listed gives index -1.
        shadowOf(list).clickOnItem(Arrays.asList(shadowOf(list).getItems()).indexOf(entry));
        later(100);
        return list;
    }

    @Test
    public void thePickerShowsTheCountryPickedAndAnotherPickReplacesIt() {
        CountryNameActivity_misarix activity = open(CountryNameActivity_misarix.class);
        // The second pick proves that the field is replaced, not appended to.
        for (String country : new String[]{"Pakistan", "Germany"}) {
            activity.findViewById(R.id.countryselection).performClick();
            AlertDialog picker = pick(country);
            assertEquals("Select Country", shadowOf(picker).getTitle().toString());
            assertFalse(picker.isShowing());
            assertEquals(country, activity.country.getText().toString());
        }
    }

    @Test
    public void nextPlaysTheClickAndSendsTheCountryShown() {
        CountryNameActivity_misarix activity = open(CountryNameActivity_misarix.class);
        activity.findViewById(R.id.countryselection).performClick();
        pick("France");
        activity.findViewById(R.id.submitcountrynext).performClick();
        assertTrue(played(activity.player));
        // follow() builds the opened screen from the started intent, so its field shows what the
        // extras carried.
        assertEquals("France", follow(activity, CountryCodeActivity_misarix.class).countryName);
    }

    @Test
    public void theDialCodeFollowsEachPickInThePicker() {
        CountryCodeActivity_misarix activity = open(CountryCodeActivity_misarix.class, "country", "Germany");
        CountryCodePicker picker = activity.findViewById(R.id.ccp);
        for (String[] pick : new String[][]{{"Germany (+49)", "+49"}, {"France (+33)", "+33"}}) {
            picker.performClick();
            pick(pick[0]);
            assertEquals(pick[1], picker.getText().toString());
            // The shown code and the screen's dialCode field must agree after every pick.
            assertEquals(pick[1], activity.dialCode);
        }
    }

    @Test
    public void nextPlaysTheClickAndSendsTheCountryAndTheDialCodeShown() {
        CountryCodeActivity_misarix activity = open(CountryCodeActivity_misarix.class, "country", "Germany");
        CountryCodePicker picker = activity.findViewById(R.id.ccp);
        activity.findViewById(R.id.submit_number).performClick();
        assertTrue(played(activity.player));
        NetworkTypesActivity_misarix next = follow(activity, NetworkTypesActivity_misarix.class);
        assertEquals("Germany", next.country);
        // The dial code shown in the picker is what travels on as the mobile number.
        assertEquals(picker.getText().toString(), next.mobileNumber);
    }
}
