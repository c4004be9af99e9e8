package androidx.fragment.app;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class r_2 {
    /** Loaded: the ad, a j2.a_2. */
    public abstract void f(Object ad);

    public abstract void e(a2.j_2 error);
}
