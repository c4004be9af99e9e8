/*
 * Click handler for the billing choice: it records "Pre-Paid" on the activity, plays the player,
 * and opens the package-duration screen with country, number, network name, billing type and
 * network type as extras.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.misarix.internet_data_app.PackageDuration_misarix;
import com.misarix.internet_data_app.PerpostActivity_misarix;

public final class PrepaidClickListener implements View.OnClickListener {
    public final PerpostActivity_misarix activity;

    public PrepaidClickListener(PerpostActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Assigned first so that the "billingtype" extra read below matches the value the activity
        // keeps.
        activity.billingType = "Pre-Paid";
        activity.player.start();
        Intent intent = new Intent(activity, PackageDuration_misarix.class);
        intent.putExtra("country", activity.country);
        intent.putExtra("mobno", activity.mobileNumber);
        intent.putExtra("networkname", activity.networkName);
        intent.putExtra("billingtype", activity.billingType);
        intent.putExtra("networktype", activity.networkType);
        activity.startActivity(intent);
    }
}
