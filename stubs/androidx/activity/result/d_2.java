package androidx.activity.result;

/** Stand-in for the ads SDK's full-screen content callback. */
public abstract class d_2 {
    /** The ad was closed. */
    public abstract void b();
}
