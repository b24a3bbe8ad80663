// Stand-in for the Google Sign-In class of the same name, written for this app (not the vendor's code).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.Collection;

public class GoogleSignInAccount {
    private final String email;
    final Collection<String> grantedScopes;

    GoogleSignInAccount(String email, Collection<String> grantedScopes) {
        this.email = email;
        this.grantedScopes = grantedScopes;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
