// Stand-in for the Google sign-in screen, written for this app (not the vendor's code).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Signs in the one local account, grants the requested scopes, remembers both in
 * SharedPreferences and finishes with RESULT_OK.
 */
public class LocalSignInActivity extends Activity {
    static final String PREFS = "local_google_sign_in";
    static final String EMAIL = "email";
    static final String SCOPES = "scopes";
    private static final String LOCAL_EMAIL = "local.user@localhost";

    static Intent intent(Context context, Collection<String> scopes) {
        return new Intent(context, LocalSignInActivity.class).putStringArrayListExtra(SCOPES, new ArrayList<>(scopes));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        Set<String> granted = new HashSet<>(prefs.getStringSet(SCOPES, Collections.emptySet()));
        granted.addAll(getIntent().getStringArrayListExtra(SCOPES));
        prefs.edit().putString(EMAIL, LOCAL_EMAIL).putStringSet(SCOPES, granted).apply();
        setResult(RESULT_OK, new Intent().putExtra(EMAIL, LOCAL_EMAIL).putStringArrayListExtra(SCOPES, new ArrayList<>(granted)));
        finish();
    }
}
