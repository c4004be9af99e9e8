/*
 * Shows the last layout with a banner and starts the celebration sound as soon as the screen is
 * created. It attaches a share listener that receives this activity, and releases the player in
 * onDestroy.
 */
package com.misarix.internet_data_app;

import android.media.MediaPlayer;
import android.os.Bundle;

import e.g_2;

import app.ui.BannerAdLoader;
import app.ui.ShareButtonClickListener;

public class FinalActivity_misarix extends g_2 {
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_misarix);
        BannerAdLoader.getInstance().loadBanner(this);
        player = MediaPlayer.create(this, R.raw.celebration);
        player.start();
        findViewById(R.id.buttonshaare).setOnClickListener(new ShareButtonClickListener(this));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
