package a2;

/** Stand-in for the ads SDK's banner listener. */
public abstract class c_2 {
    /** Loaded. */
    public abstract void e();

    public abstract void c(j_2 error);
}
