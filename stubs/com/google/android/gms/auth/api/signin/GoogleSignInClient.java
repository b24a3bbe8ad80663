// Stand-in for the Google Sign-In class of the same name, written for this app (not the vendor's code).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return LocalSignInActivity.intent(context, options.scopes);
    }
}
