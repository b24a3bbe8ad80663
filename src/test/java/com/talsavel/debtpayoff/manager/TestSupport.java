package com.talsavel.debtpayoff.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.talsavel.debtpayoff.manager.Activity.MainActivity;
import com.talsavel.debtpayoff.manager.Activity.SplashActivity;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** Test helpers: a fresh database per test, and following the app from one screen to the next. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The app keeps its database in a static field, and FileProvider caches its roots (the data folder of the test
     * that first used it): both outlive one test's application.
     */
    public static void reset() {
        try {
            Field instance = AppDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            AppDatabase db = (AppDatabase) instance.get(null);
            if (db != null) {
                db.close();
            }
            instance.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from the splash as a user who accepted the terms earlier, and returns the main screen. */
    public static MainActivity startMain() throws Exception {
        reset();
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        return (MainActivity) follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Runs the main looper (timers included) until an app screen is started, and returns it (or null). Work on
     * background threads (RxJava io) runs in real time, so each step also waits a little.
     */
    public static Intent nextStarted(Activity from) {
        for (int step = 0; step < 200; step++) {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    return next;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /** Creates the next screen that the activity starts, as Android would; returns the activity itself if none. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = nextStarted(from);
        return next == null ? from : Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Hands the result of a screen opened by {@link #follow} back to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity child) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
