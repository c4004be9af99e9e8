/*
 * Reads the earlier selections from the launching intent, then collects a package duration from a
 * drop-down of four fixed choices. On submit it hands the activity to
 * PackageDurationClickListener. It also creates a player, shows a banner and keeps interstitialAd
 * set or cleared through the callback built in loadInterstitialAd. The public duration field holds
 * the current choice for any code given the activity.
 */
package com.misarix.internet_data_app;

import a2.j_2;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.fragment.app.r_2;

import audio.mpeg.a_2;

import e.g_2;

import app.ui.BannerAdLoader;
import app.ui.PackageDurationClickListener;

public class PackageDuration_misarix extends g_2 {

    public String country, mobileNumber, networkName, networkType, billingType;
    /**
     * Starts as "Daily", the first list entry, so a submit without touching the drop-down still
     * carries a value. Picking "Yearly" changes it to "Yearly".
     */
    public String duration = "Daily";
    public MediaPlayer player;
    public j2.a_2 interstitialAd;

    /**
     * The f override stores the received object in interstitialAd, and the e override logs the
     * error text and clears the field. Nothing in this class reads interstitialAd.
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
        setContentView(R.layout.activity_package_duration_misarix);
        a_2.a(this, new NoOpCallback());

        loadInterstitialAd();

        BannerAdLoader.getInstance().loadBanner(this);

        player = MediaPlayer.create(this, R.raw.soho);
        // Requires extras on the launching intent. The network name comes as "networkname" and is
        // sent on as "networktypename".
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");
        networkName = getIntent().getExtras().getString("networkname");
        billingType = getIntent().getExtras().getString("billingtype");
        networkType = getIntent().getExtras().getString("networktype");

        AutoCompleteTextView durationView = findViewById(R.id.packagedurationselection);

        // This order is the adapter's order, so pos in the click handler indexes this array,
        // though the handler reads the view's text instead.
        String[] durations = new String[]{"Daily", "Weekly", "Monthly", "Yearly"};

        durationView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, durations));
        durationView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                duration = durationView.getText().toString();
            }
        });


        ImageView submitbtn = findViewById(R.id.submitPackages);
        submitbtn.setOnClickListener(new PackageDurationClickListener(this));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
