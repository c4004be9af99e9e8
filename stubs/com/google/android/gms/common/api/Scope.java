package com.google.android.gms.common.api;

/** Declaration only: the Play services API scope type that v2.a_2 names. */
public final class Scope {
}
