package x2;

/** Declaration only: the Play services client base, with the two callback types that v2.a_2 names. */
public abstract class c_2 {
    public interface c_3 {
    }

    public interface e_2 {
    }
}
