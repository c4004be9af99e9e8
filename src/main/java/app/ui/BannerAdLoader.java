/*
 * Shows a loading shimmer, builds a banner view sized to the screen, adds it to the banner
 * container and sends a request, then swaps the shimmer for the container when the view's listener
 * calls back. loadBanner drives this and asks getAdSize for a width and a capped height worked out
 * in dp. getInstance hands out one shared instance.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.misarix.internet_data_app.R;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerAdLoader {

    /**
     * Created on the first getInstance call and reused after that; the class holds no other state.
     */
    public static BannerAdLoader instance;

    public static BannerAdLoader getInstance() {
        if (instance == null) {
            instance = new BannerAdLoader();
        }
        return instance;
    }

    /**
     * The layout must contain shimmer_banner, because a missing one throws before the try block; a
     * missing banner_container throws at addView inside the try and is only printed.
     */
    public final void loadBanner(final Activity activity) {

        final ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_banner);
        shimmer.setVisibility(View.VISIBLE);
        // start the shimmer only if it is not running yet and the drawable is attached
        ShimmerDrawable drawable = shimmer.i;
        ValueAnimator animator = drawable.e;
        if (animator != null && !animator.isStarted() && drawable.getCallback() != null) {
            drawable.e.start();
        }
        final LinearLayout adContainer = activity.findViewById(R.id.banner_container);

        // If any setup step throws, the stack trace is printed and the shimmer stays visible,
        // because only the listener callbacks hide it.
        try {
            a2.i_2 adView = new a2.g_2(activity);

            adView.setAdUnitId(activity.getString(R.string.admob_banner));

            // The view is attached before its size is set and the request is sent; the container
            // only becomes visible in a callback.
            adContainer.addView(adView);

            a2.f_2 adSize = getAdSize(activity);
            adView.setAdSize(adSize);
            a2.e_2 adRequest = new a2.e_2(new a2.e_2.a_2());
            adView.a(adRequest);


            // e() stops the shimmer through b() before hiding it, and c(...) hides it without
            // calling b(); both show the container, so the placeholder goes away whichever
            // callback runs.
            adView.setAdListener(new a2.c_2() {
                @Override
                public void e() {
                    shimmer.b();
                    shimmer.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void c(a2.j_2 adError) {
                    adContainer.setVisibility(View.VISIBLE);
                    shimmer.setVisibility(View.GONE);
                }

            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    public final a2.f_2 getAdSize(Activity activity) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp is widthPixels divided by density, then truncated: 1080 px at density 2.75
        // gives 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);


        a2.f_2 adSize = a2.f_2.i;
        // Height is read from the application context's resources when that context exists,
        // otherwise from the activity's; if the resources, metrics or configuration are null,
        // heightInDp stays -1.
        Context context = activity;
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        int heightInPixels = -1;
        int heightInDp = -1;

        Resources resources = context.getResources();
        DisplayMetrics metrics;
        if (resources != null) {
            metrics = resources.getDisplayMetrics();
            if (metrics != null && resources.getConfiguration() != null) {
                heightInPixels = metrics.heightPixels;
                float heightInDpF = heightInPixels / metrics.density;
                heightInDp = Math.round(heightInDpF);
            }
        }

        // With no height, the shared a2.f_2.q value is returned instead of a computed size.
        if (heightInDp == -1) {
            adSize = a2.f_2.q;
        } else {
            // The cap is 15% of the screen height in dp, and never more than 90: 851 dp gives
            // round(127.65) = 128, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(heightInDp * 0.15f));
            int thresholdHeight = 90;
            int thresholdWidth = 728;
            int proportionalHeight;
            // Width bands pick the height: above 655 scale by 90/728, 633 to 655 gives 81, 527 to
            // 632 scale by 60/468, 433 to 526 gives 68, and 432 or less scale by 50/320, so 392
            // gives round(61.25) = 61.
            if (adWidth > 655) {
                proportionalHeight = Math.round(adWidth / (float) thresholdWidth * thresholdHeight);
            } else {
                thresholdWidth = 632;
                if (adWidth > thresholdWidth) {
                    proportionalHeight = 81;
                } else {
                    thresholdWidth = 526;
                    if (adWidth > thresholdWidth) {
                        thresholdHeight = 60;
                        proportionalHeight = Math.round(adWidth / 468.0f * thresholdHeight);
                    } else {
                        thresholdWidth = 432;
                        if (adWidth > thresholdWidth) {
                            proportionalHeight = 68;
                        } else {
                            thresholdHeight = 50;
                            thresholdWidth = 320;
                            proportionalHeight = Math.round(adWidth / (float) thresholdWidth * thresholdHeight);
                        }
                    }
                }
            }
            // The height is clamped between 50 and the cap, so 61 stays 61 and the size is 392 by
            // 61.
            int adjustedMaxHeight = Math.max(Math.min(proportionalHeight, maxHeight), 50);
            adSize = new a2.f_2(adWidth, adjustedMaxHeight);
        }
        // d is set on whichever size is returned, including the shared fallback.
        adSize.d = true;
        return adSize;
    }
}
