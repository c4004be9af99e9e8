/*
 * Shows a country code picker for the country name passed in by the previous screen and hands this
 * activity to a change listener and a submit listener. The next step is left to those listeners.
 * The player is created in onCreate and released in onDestroy.
 */
package com.misarix.internet_data_app;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import audio.mpeg.a_2;

import e.g_2;

import app.ui.BannerAdLoader;
import app.ui.CountryCodeChangeListener;
import app.ui.CountryCodeNextListener;

public class CountryCodeActivity_misarix extends g_2 {

    public String countryName;
    public CountryCodePicker countryPicker;
    public String dialCode = "+92";  // default fallback
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_misarix);
        a_2.a(this, new NoOpCallback());
        BannerAdLoader.getInstance().loadBanner(this);


        countryPicker = findViewById(R.id.ccp);

        // The listener is given the whole activity rather than the picker, so through the public
        // fields it can reach countryPicker, countryName, dialCode and player.
        countryPicker.setOnCountryChangeListener(new CountryCodeChangeListener(this));

        // Requires the "country" extra sent by CountryNameActivity_misarix. If the intent has no
        // extras, getExtras() returns null and this line throws.
        countryName = getIntent().getExtras().getString("country");
        player = MediaPlayer.create(this, R.raw.soho);
        ImageView submitbtn = findViewById(R.id.submit_number);
        submitbtn.setOnClickListener(new CountryCodeNextListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate; nothing in this class uses it afterward.
        player.release();
    }
}
