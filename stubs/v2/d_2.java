package v2;

/** Declaration only: the older Play services client callbacks that v2.a_2 names. */
public final class d_2 {
    public interface a_2 extends w2.c_2 {
    }

    public interface b_2 extends w2.i_2 {
    }
}
