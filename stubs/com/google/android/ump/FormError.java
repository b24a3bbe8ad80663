// Stand-in for the User Messaging Platform class of the same name, written for this app (not the vendor's code).
package com.google.android.ump;

/**
 * The app logs it, so it reads as its message.
 */
public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
