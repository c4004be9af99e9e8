package j2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.fragment.app.r_2;

import a2.e_2;

/**
 * Plain stand-in for the ads SDK's interstitial (no network, no real ads): shown, it fills the
 * screen with the word "Ad" until tapped, then tells its callback. It shows only once.
 */
public final class a_2 {
    private d_2 callback;
    private boolean shown;

    /**
     * adUnitId is never read here, unlike a real interstitial load, which fetches an ad for that
     * unit over the network.
     */
    public static void a(Context context, String adUnitId, e_2 request, r_2 loadCallback) {
        request.answer(context, () -> loadCallback.f(new a_2()), loadCallback::e);
    }

    public final void b(d_2 callback) {
        this.callback = callback;
    }

    public final void d(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(ad);
        // The dismiss message runs later through the main looper, once b has set the callback.
        dialog.setOnDismissListener(closed -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
    }
}
