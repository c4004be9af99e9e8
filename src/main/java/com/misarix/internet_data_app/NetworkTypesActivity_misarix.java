/*
 * Reads the country, network name and mobile number from the launching intent. On a network-type
 * click it plays the sound and opens PerpostActivity_misarix. onCreate starts an interstitial load
 * and gives this activity to an InterstitialLoadCallback; onClick checks the public interstitialAd
 * field. For 3G, 4G and LTE, a non-null interstitialAd routes navigation into the callback passed
 * to b; otherwise, and always for 5G, the intent is started directly.
 */
package com.misarix.internet_data_app;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.d_2;

import audio.mpeg.a_2;

import e.g_2;

import app.ui.BannerAdLoader;
import app.ui.InterstitialLoadCallback;

/**
 * Every button leads to PerpostActivity_misarix with the same four extras. Only "networktype"
 * differs: 3G, 4G, 5G or LTE.
 */
public class NetworkTypesActivity_misarix extends g_2 implements View.OnClickListener {

    /**
     * Filled once in onCreate from the launching intent and copied unchanged into every outgoing
     * intent.
     */
    public String country, mobileNumber, networkName;

    /**
     * This class only ever sets it to null. Any non-null value must be assigned from outside, and
     * onCreate hands the activity to InterstitialLoadCallback.
     */
    public j2.a_2 interstitialAd;
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_type_misarix);
        // getExtras() returns null when the intent carries no extras, so these reads throw if the
        // activity starts without them. A missing single key just yields null, which is passed on
        // as is.
        country = getIntent().getExtras().getString("country");
        networkName = getIntent().getExtras().getString("networkname");
        mobileNumber = getIntent().getExtras().getString("mobno");


        player = MediaPlayer.create(this, R.raw.soho);


        a_2.a(this, new NoOpCallback());

        BannerAdLoader.getInstance().loadBanner(this);

        // Only one load is started per creation of the activity; no code in this class starts
        // another after interstitialAd is cleared.
        a2.e_2 adRequest = new a2.e_2(new a2.e_2.a_2());
        j2.a_2.a(this, getString(R.string.interstital_id), adRequest, new InterstitialLoadCallback(this));

    }

    @Override
    public void onClick(View view) {
        // Ids not listed below fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.network3g:
                player.start();
                // With an ad present, navigation moves into the callback and the method returns.
                // The ad shows only once, so the callback clears interstitialAd and later clicks
                // navigate at once.
                if (this.interstitialAd != null) {
                    this.interstitialAd.d(this);
                    this.interstitialAd.b(new d_2() {

                        @Override
                        public void b() {

                            Intent intent = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                            intent.putExtra("networktype", "3G");
                            intent.putExtra("country", country);
                            intent.putExtra("networkname", networkName);
                            intent.putExtra("mobno", mobileNumber);
                            startActivity(intent);
                            interstitialAd = null;
                        }
                    });
                    return;
                }

                // Reached when interstitialAd is null. It builds the same intent as the callback
                // above, so both paths give PerpostActivity_misarix identical extras.
                Intent intent = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                intent.putExtra("networktype", "3G");
                intent.putExtra("country", country);
                intent.putExtra("networkname", networkName);
                intent.putExtra("mobno", mobileNumber);
                startActivity(intent);
                break;
            case R.id.network4g:
                player.start();
                // Same two paths as the 3G case, differing only in the "4G" value. Changing an
                // extra means changing it in both the callback and the direct intent below.
                if (this.interstitialAd != null) {
                    this.interstitialAd.d(this);
                    this.interstitialAd.b(new d_2() {
                        @Override
                        public void b() {
                            Intent intent = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                            intent.putExtra("networktype", "4G");
                            intent.putExtra("country", country);
                            intent.putExtra("networkname", networkName);
                            intent.putExtra("mobno", mobileNumber);
                            startActivity(intent);
                            interstitialAd = null;
                        }
                    });
                    return;
                }

                Intent intent1 = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                intent1.putExtra("networktype", "4G");
                intent1.putExtra("country", country);
                intent1.putExtra("networkname", networkName);
                intent1.putExtra("mobno", mobileNumber);
                startActivity(intent1);
                break;
            case R.id.network5g:
                // This case never checks interstitialAd. A 5G click therefore navigates at once
                // and leaves any stored object for the next 3G, 4G or LTE click.
                player.start();
                Intent intent2 = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                intent2.putExtra("networktype", "5G");
                intent2.putExtra("country", country);
                intent2.putExtra("networkname", networkName);
                intent2.putExtra("mobno", mobileNumber);
                startActivity(intent2);
                break;
            case R.id.networklte:
                player.start();
                // Same pattern with "LTE". The three callbacks clear one shared field, so once any
                // routed callback has run, the next click of any type navigates directly.
                if (this.interstitialAd != null) {
                    this.interstitialAd.d(this);
                    this.interstitialAd.b(new d_2() {
                        @Override
                        public void b() {
                            Intent intent = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                            intent.putExtra("networktype", "LTE");
                            intent.putExtra("country", country);
                            intent.putExtra("networkname", networkName);
                            intent.putExtra("mobno", mobileNumber);
                            startActivity(intent);
                            interstitialAd = null;
                        }
                    });
                    return;
                }

                Intent intent3 = new Intent(NetworkTypesActivity_misarix.this, PerpostActivity_misarix.class);
                intent3.putExtra("networktype", "LTE");
                intent3.putExtra("country", country);
                intent3.putExtra("networkname", networkName);
                intent3.putExtra("mobno", mobileNumber);
                startActivity(intent3);

                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
