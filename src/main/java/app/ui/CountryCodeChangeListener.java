package app.ui;

import com.misarix.internet_data_app.CountryCodeActivity_misarix;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Keeps a reference to the activity; declares no methods of its own.
 */
public final class CountryCodeChangeListener implements CountryCodePicker.a_2 {
    public final CountryCodeActivity_misarix activity;

    public CountryCodeChangeListener(CountryCodeActivity_misarix activity) {
        this.activity = activity;
    }
}
