/*
 * Offers three package buttons and a share button, each wired to its own listener that receives
 * this activity. The player is created here but never started in this class, so any playback must
 * come from code holding the activity. The player is released in onDestroy.
 */
package com.misarix.internet_data_app;

import android.media.MediaPlayer;
import android.os.Bundle;

import e.g_2;

import app.ui.BannerAdLoader;
import app.ui.PackagesFinalListener;
import app.ui.PackagesFinalListenerB;
import app.ui.PackagesFinalListenerC;
import app.ui.PackagesFinalListenerD;

public class PackagesSelectionActivity_misarix extends g_2 {
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_misarix);
        player = MediaPlayer.create(this, R.raw.soho);

        BannerAdLoader.getInstance().loadBanner(this);

        findViewById(R.id.button10gb).setOnClickListener(new PackagesFinalListener(this));
        findViewById(R.id.button25gb).setOnClickListener(new PackagesFinalListenerB(this));
        findViewById(R.id.button50gb).setOnClickListener(new PackagesFinalListenerC(this));
        findViewById(R.id.buttonshaare).setOnClickListener(new PackagesFinalListenerD(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
