/*
 * Click handler for the country screen: it plays the activity's player, then opens the
 * network-types screen with the stored country name under "country" and the dial code under
 * "mobno", keys the next screen must read.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.misarix.internet_data_app.CountryCodeActivity_misarix;
import com.misarix.internet_data_app.NetworkTypesActivity_misarix;

public final class CountryCodeNextListener implements View.OnClickListener {
    public final CountryCodeActivity_misarix activity;

    public CountryCodeNextListener(CountryCodeActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.player.start();
        Intent intent = new Intent(activity, NetworkTypesActivity_misarix.class);
        intent.putExtra("country", activity.countryName);
        intent.putExtra("mobno", activity.dialCode);
        activity.startActivity(intent);
    }
}
