package a2;

/** Stand-in for the ads SDK's banner size, in dp. */
public final class f_2 {
    /** The standard banner. */
    public static final f_2 i = new f_2(320, 50);
    /** The fixed size used when the screen can't be measured. */
    public static final f_2 q = new f_2(320, 50);

    public final int width, height;
    /** Set for a size made to fit the screen. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
