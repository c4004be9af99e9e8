package a2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain stand-in for the ads SDK's banner view: a loaded banner is the word "Ad" at its size. */
public class i_2 extends FrameLayout {
    private f_2 adSize;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    /**
     * The id is dropped here; the SDK's banner view keeps it and loads ads for that unit.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads; the listener, set by then, hears of it. */
    public void a(e_2 request) {
        request.answer(getContext(), () -> {
            float density = getResources().getDisplayMetrics().density;
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.rgb(255, 245, 157));
            addView(ad, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
            listener.e();
        }, error -> listener.c(error));
    }
}
