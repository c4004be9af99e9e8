package com.google.android.gms.auth.api.signin;

/** Declaration only: the Play services signed-in account type that v2.a_2 names. */
public final class GoogleSignInAccount {
}
