/*
 * Callback registered on the package-duration screen's interstitial; b() forwards the six
 * collected values to the package-selection screen, then refreshes the ad.
 */
package app.ui;

import android.content.Intent;

import com.misarix.internet_data_app.PackageDuration_misarix;
import com.misarix.internet_data_app.PackagesSelectionActivity_misarix;

public final class PackageDurationAdDismissCallback extends androidx.activity.result.d_2 {
    public final PackageDuration_misarix activity;

    @Override
    public final void b() {
        Intent intent = new Intent(this.activity, PackagesSelectionActivity_misarix.class);
        intent.putExtra("country", this.activity.country);
        intent.putExtra("mobno", this.activity.mobileNumber);
        intent.putExtra("networktypename", this.activity.networkName);
        intent.putExtra("duration", this.activity.duration);
        intent.putExtra("billingtype", this.activity.billingType);
        intent.putExtra("networktype", this.activity.networkType);
        this.activity.startActivity(intent);
        // Clearing the field first means the click listener navigates directly until
        // loadInterstitialAd stores a new one, so a used ad is never shown again.
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    public PackageDurationAdDismissCallback(PackageDuration_misarix activity) {
        this.activity = activity;
    }
}
