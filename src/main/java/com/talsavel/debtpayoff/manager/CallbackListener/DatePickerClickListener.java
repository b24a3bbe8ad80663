/*
 * Callback contract that delivers a single date-time value, as a long, to its listener.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface DatePickerClickListener {

    void onDateTimePickerListener(long dateTime);

}
