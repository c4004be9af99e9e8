package e2;

/** Stand-in for the ads SDK's start listener. */
public interface b_2 {
    void a();
}
