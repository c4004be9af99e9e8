package app.ui;

import com.misarix.internet_data_app.CountryCodeActivity_misarix;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Keeps a reference to the activity; when the picker's country changes, the activity's dial code
 * becomes the one the picker shows.
 */
public final class CountryCodeChangeListener implements CountryCodePicker.a_2 {
    public final CountryCodeActivity_misarix activity;

    public CountryCodeChangeListener(CountryCodeActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.dialCode = activity.countryPicker.getSelectedCountryCodeWithPlus();
    }
}
