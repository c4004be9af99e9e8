/*
 * Click handler on the package-duration screen that plays the player, then either goes through the
 * stored interstitial or navigates at once. Both paths send the same six extras to the
 * package-selection screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.misarix.internet_data_app.PackageDuration_misarix;
import com.misarix.internet_data_app.PackagesSelectionActivity_misarix;

public final class PackageDurationClickListener implements View.OnClickListener {
    public final PackageDuration_misarix activity;

    public PackageDurationClickListener(PackageDuration_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.player.start();
        // With an ad stored, d(activity) is called and a PackageDurationAdDismissCallback is
        // registered through b(); that callback then does the navigation.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
            activity.interstitialAd.b(new PackageDurationAdDismissCallback(activity));
        } else {
            Intent intent = new Intent(activity, PackagesSelectionActivity_misarix.class);
            intent.putExtra("country", activity.country);
            intent.putExtra("mobno", activity.mobileNumber);
            intent.putExtra("networktypename", activity.networkName);
            intent.putExtra("duration", activity.duration);
            intent.putExtra("billingtype", activity.billingType);
            intent.putExtra("networktype", activity.networkType);
            activity.startActivity(intent);
        }
    }
}
