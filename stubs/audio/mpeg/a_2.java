package audio.mpeg;

import android.content.Context;

import e2.b_2;

/** Plain stand-in for the ads SDK's start (no network): the SDK is ready at once. */
public final class a_2 {
    /**
     * The context is ignored here; the SDK's start uses it.
     */
    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
