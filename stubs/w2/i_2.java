package w2;

/** Declaration only: the Play services connection failure listener type that v2.a_2 names. */
public interface i_2 {
}
