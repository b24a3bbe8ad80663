/*
 * A bindable-in-name-only service: onBind returns null and nothing else is overridden.
 */
package com.talsavel.debtpayoff.manager.Utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ShiftPunchNotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
