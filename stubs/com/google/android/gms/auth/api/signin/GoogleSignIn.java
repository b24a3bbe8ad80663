// Stand-in for the Google Sign-In entry point, written for this app (not the vendor's code).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One local account, signed in through LocalSignInActivity.
 */
public class GoogleSignIn {

    /**
     * Unlike Google Sign-In, which asks Google Play services, this reads the one account that
     * LocalSignInActivity saved in local SharedPreferences, so it stays null until that activity
     * has run.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(LocalSignInActivity.PREFS, Context.MODE_PRIVATE);
        String email = prefs.getString(LocalSignInActivity.EMAIL, null);
        return email == null ? null
                : new GoogleSignInAccount(email, prefs.getStringSet(LocalSignInActivity.SCOPES, Collections.emptySet()));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        if (account == null) {
            return false;
        }
        for (Scope scope : scopes) {
            if (!account.grantedScopes.contains(scope.getScopeUri())) {
                return false;
            }
        }
        return true;
    }

    /** The result comes back to the activity's onActivityResult with requestCode. */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, Scope... scopes) {
        List<String> uris = new ArrayList<>();
        for (Scope scope : scopes) {
            uris.add(scope.getScopeUri());
        }
        // Unlike Google's consent screen, LocalSignInActivity grants every requested scope without
        // asking and returns RESULT_OK.
        activity.startActivityForResult(LocalSignInActivity.intent(activity, uris), requestCode);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(LocalSignInActivity.EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(new GoogleSignInAccount(email, data.getStringArrayListExtra(LocalSignInActivity.SCOPES)));
    }
}
