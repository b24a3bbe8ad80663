package com.talsavel.debtpayoff.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.talsavel.debtpayoff.manager.database.AppDatabase;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/** Test helpers: a fresh database per test, and following the app from one screen to the next. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The app keeps its database in a static field, which outlives one test's application. */
    public static void reset() {
        try {
            Field instance = AppDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            AppDatabase db = (AppDatabase) instance.get(null);
            if (db != null) {
                db.close();
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (timers included) until the activity starts another one, and returns that one. */
    public static Activity follow(Activity from) throws Exception {
        for (int second = 0; second < 20; second++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("not followed: " + next);
            } else if (next != null) {
                return Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return from;
    }
}
