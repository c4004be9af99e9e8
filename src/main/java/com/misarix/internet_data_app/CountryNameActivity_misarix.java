/*
 * Lets the user choose a country name and moves on to CountryCodeActivity_misarix with that name
 * as the "country" extra. Clicking the country selection opens a picker dialog fragment, and its
 * callback writes the chosen name into the country TextView. A submit click later reads that text
 * back. loadInterstitialAd fills or clears interstitialAd through its callback. onClick checks
 * that field to decide between two paths: navigate inside the callback passed to b, or navigate at
 * once.
 */
package com.misarix.internet_data_app;

import a2.j_2;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.fragment.app.r_2;
import androidx.fragment.app.x;

import audio.mpeg.a_2;

import e.g_2;

import app.ui.BannerAdLoader;

public class CountryNameActivity_misarix extends g_2 {

    public ImageView flag;
    public TextView country;


    public String selectedCountry;

    public j2.a_2 interstitialAd;
    public MediaPlayer player;

    /**
     * Builds a request and passes it, with R.string.interstital_id, to j2.a_2.a along with a
     * callback. Its f override casts the received object and stores it in interstitialAd. Its e
     * override logs the error's b text and sets interstitialAd to null.
     */
    public final void loadInterstitialAd() {
        a2.e_2 adRequest = new a2.e_2(new a2.e_2.a_2());
        j2.a_2.a(this, getString(R.string.interstital_id), adRequest, new r_2() {
            @Override
            public final void f(Object ad) {
                interstitialAd = (j2.a_2) ad;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public final void e(j_2 loadAdError) {
                Log.i("TAG", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_misarix);

        a_2.a(this, new NoOpCallback());

        loadInterstitialAd();

        BannerAdLoader.getInstance().loadBanner(this);


        player = MediaPlayer.create(this, R.raw.soho);
        flag = findViewById(R.id.flags);
        BannerAdLoader.getInstance().loadBanner(this);


        country = findViewById(R.id.selectcountry);

    }

    /**
     * Branches on the clicked view's id. countryselection opens the picker and submitcountrynext
     * plays the sound and navigates; any other id returns without effect.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.countryselection) {
            if (id != R.id.submitcountrynext) {
                return;
            }
            player.start();
            if (this.interstitialAd != null) {
                this.interstitialAd.d(this);
                this.interstitialAd.b(new d_2() {

                    @Override
                    public void b() {
                        selectedCountry = country.getText().toString();

                        Intent intent = new Intent(CountryNameActivity_misarix.this, CountryCodeActivity_misarix.class);
                        intent.putExtra("country", selectedCountry);
                        startActivity(intent);
                        // The field is cleared before the reload starts. Until a new object is
                        // stored, a second submit takes the direct path below.
                        interstitialAd = null;
                        loadInterstitialAd();
                    }
                });
                return;
            }

            // If ad not available, navigate anyway
            selectedCountry = country.getText().toString();
            // The country text is whatever the TextView holds at this moment, so a submit without
            // a pick sends that unchanged text.
            Intent intent = new Intent(this, CountryCodeActivity_misarix.class);
            intent.putExtra("country", selectedCountry);
            startActivity(intent);
        } else {
            v4.d_2 countryPicker = new v4.d_2();

            // pass a bundle for initial configuration
            Bundle bundle = new Bundle();
            bundle.putString("dialogTitle", "Select Country");

            // u0 is static, so this value is shared by every v4.d_2 instance, not only this
            // picker.
            v4.d_2.u0 = 2;
            countryPicker.W(bundle);
            // The callback only updates the visible TextView; selectedCountry is set later, on
            // submit.
            countryPicker.t0 = new v4.e_2() {
                @Override
                public void a(String countryName) {
                    country.setText(countryName);
                }
            };
            x fragmentManager = x();
            countryPicker.l0 = false;
            countryPicker.m0 = true;
            // show the picker as a dialog fragment
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(0, countryPicker, "COUNTRY_PICKER", 1);
            transaction.d(false);

        }

    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
