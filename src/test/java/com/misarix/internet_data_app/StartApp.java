/*
 * Walks the app screen by screen. Each screen is built from the intent that started it and given
 * two seconds of looper time so pending loads answer. It is then drawn to a PNG and watched for a
 * screen it starts on its own. The walk ends at the first screen that starts none.
 */
package com.misarix.internet_data_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start, with Robolectric as its host (left out of the tests by its name): resolves the
 * launcher activity, starts it, follows the screens it opens, prints each screen's class and saves
 * a picture of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Uses the same media timing as Screens, so each screen's sound can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        // The path is relative to the working directory; mkdirs does nothing if the folder already
        // exists.
        screens.mkdirs();
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            // The bitmap matches the laid-out window; a zero width or height would make
            // createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream(new File(screens, activity.getClass().getSimpleName() + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // A screen that opens the next one by itself does so within 8 s.
            intent = null;
            // Each pass runs what is due on the main looper, then looks for a started screen. A
            // screen that waits for a tap starts none, so after 8 s the intent stays null and the
            // walk ends.
            for (long end = System.currentTimeMillis() + 8000; intent == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }
}
