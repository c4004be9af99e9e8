/*
 * Load callback for the network-types screen: e(...) logs the error's b text and clears the
 * activity's interstitialAd, while f(...) casts the loaded object to j2.a_2 and stores it there.
 */
package app.ui;

import android.util.Log;

import androidx.fragment.app.r_2;

import com.misarix.internet_data_app.NetworkTypesActivity_misarix;

public final class InterstitialLoadCallback extends r_2 {
    public final NetworkTypesActivity_misarix activity;

    public InterstitialLoadCallback(NetworkTypesActivity_misarix activity) {
        this.activity = activity;
    }

    @Override
    public final void e(a2.j_2 interstitialAdError) {
        Log.i("TAG", interstitialAdError.b);
        this.activity.interstitialAd = null;
    }

    @Override
    public final void f(Object interstitialAd) {
        this.activity.interstitialAd = (j2.a_2) interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }
}
