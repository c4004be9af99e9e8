package x2;

/** Declaration only: the Play services client settings type that v2.a_2 names. */
public final class d_2 {
}
