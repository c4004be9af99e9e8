package x2;

/** Declaration only: the Play services account accessor type that v2.a_2 names. */
public interface i_2 {
}
