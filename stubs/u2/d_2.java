package u2;

/** Declaration only: the Play services feature type that v2.a_2 names. */
public final class d_2 {
}
