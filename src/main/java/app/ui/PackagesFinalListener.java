/*
 * Click handler on the package-selection screen that plays the activity's player and opens the
 * final screen. It forwards none of the country, number or package values gathered earlier.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.misarix.internet_data_app.FinalActivity_misarix;
import com.misarix.internet_data_app.PackagesSelectionActivity_misarix;

public final class PackagesFinalListener implements View.OnClickListener {
    public final PackagesSelectionActivity_misarix activity;

    public PackagesFinalListener(PackagesSelectionActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.player.start();
        activity.startActivity(new Intent(activity, FinalActivity_misarix.class));
    }
}
