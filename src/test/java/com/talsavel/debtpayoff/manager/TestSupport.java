package com.talsavel.debtpayoff.manager;

import com.talsavel.debtpayoff.manager.database.AppDatabase;

import java.lang.reflect.Field;

/** Test helper: the app keeps its database in a static field, which outlives one test's application. */
public final class TestSupport {
    private TestSupport() {
    }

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
}
