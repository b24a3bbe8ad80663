// Stand-in for the User Messaging Platform class of the same name, written for this app (not the vendor's code).
package com.google.android.ump;

import android.app.Activity;

/**
 * The form is dismissed at once, without an error.
 */
public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
