package a2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Plain stand-in for the ads SDK's ad request (no network, no real ads): a load is answered a
 * second later through the main looper, and fails while the device has no connection.
 */
public final class e_2 {
    /**
     * The builder is ignored here, while the SDK's request keeps what its builder was given.
     */
    public e_2(a_2 builder) {
    }

    public void answer(Context context, Runnable loaded, Consumer<j_2> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else {
                failed.accept(new j_2("Network error: no connection"));
            }
        }, 1000);
    }

    /** Stand-in for the request's builder. */
    public static final class a_2 {
    }
}
