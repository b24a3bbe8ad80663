package com.talsavel.debtpayoff.manager.Utility;

import android.app.Application;
import android.content.Context;

/**
 * The application. Its context is kept for AppPref and AppConstants, which have no Context of
 * their own.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
