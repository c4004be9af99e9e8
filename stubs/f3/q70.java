package f3;

/** Stand-in for an ads SDK internal that getAdSize reads; it carries nothing. */
public final class q70 {
    public static final tr1 b = new tr1();
}
