package com.misarix.internet_data_app;

import android.content.Intent;
import android.os.Bundle;

import e.g_2;

public class SplashActivity_misarix extends g_2 {
    public Thread thread;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_misarix);


        // the splash screen stays for 6 seconds, then the country screen opens
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // This runs off the main thread so the sleep does not block the UI. finish()
                    // removes the splash, so Back does not return to it.
                    sleep(6000);
                    Intent intent = new Intent(SplashActivity_misarix.this, CountryNameActivity_misarix.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        };
        thread.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Leaving or rotating before the six seconds end wakes the sleep, so no screen opens.
        thread.interrupt();
    }
}
