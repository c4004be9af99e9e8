package a2;

import android.content.Context;

/** Plain stand-in for the ads SDK's banner. */
public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
