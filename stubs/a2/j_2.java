package a2;

/** Stand-in for the ads SDK's load error; b is its message. */
public final class j_2 {
    public final String b;

    public j_2(String b) {
        this.b = b;
    }
}
