/*
 * Reads the earlier selections from the launching intent into public fields and offers a prepaid
 * and a postpaid button. Each button gets its own listener, and each listener receives this
 * activity. The player and banner are set up here, and the player is released in onDestroy.
 */
package com.misarix.internet_data_app;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import e.g_2;

import app.ui.BannerAdLoader;
import app.ui.PostpaidClickListener;
import app.ui.PrepaidClickListener;

public class PerpostActivity_misarix extends g_2 {


    public ImageView preButton, postButton;
    /**
     * country, mobileNumber, networkName and networkType are read from the extras "country",
     * "mobno", "networkname" and "networktype". billingType is not assigned in this class.
     */
    public String country, mobileNumber, networkName, billingType, networkType;

    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perpost_misarix);


        // Requires extras on the launching intent. NetworkTypesActivity_misarix supplies country,
        // mobno, networkname and networktype.
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");
        networkName = getIntent().getExtras().getString("networkname");
        getIntent().getExtras().getString("duration");
        networkType = getIntent().getExtras().getString("networktype");


        player = MediaPlayer.create(this, R.raw.soho);
        BannerAdLoader.getInstance().loadBanner(this);


        preButton = findViewById(R.id.btnpre);
        postButton = findViewById(R.id.btnpost);

        // Both listeners get the whole activity, so they can reach the intent values above through
        // its public fields.
        preButton.setOnClickListener(new PrepaidClickListener(this));
        postButton.setOnClickListener(new PostpaidClickListener(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
