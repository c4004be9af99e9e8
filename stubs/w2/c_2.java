package w2;

/** Declaration only: the Play services connection callbacks type that v2.a_2 names. */
public interface c_2 {
}
