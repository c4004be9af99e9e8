package d;

/** Declaration only: the options argument type that v2.a_2 names. */
public final class a_2 {
}
