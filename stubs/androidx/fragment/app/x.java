package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for the AndroidX fragment manager, over the framework's own. */
public final class x {
    public final FragmentManager a;

    public x(FragmentManager a) {
        this.a = a;
    }
}
