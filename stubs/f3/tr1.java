package f3;

/** Stand-in for an ads SDK internal type; it carries nothing. */
public final class tr1 {
}
