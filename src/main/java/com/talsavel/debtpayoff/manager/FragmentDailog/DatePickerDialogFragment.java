/*
 * Shows the platform date picker preset to a given epoch-millisecond time, or to today when that
 * time is 0, and hands the picked day back to the listener as local midnight in epoch
 * milliseconds. The platform calls onCreate, then onCreateDialog to build the dialog, then
 * onDateSet once the user confirms a date.
 */
package com.talsavel.debtpayoff.manager.FragmentDailog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.talsavel.debtpayoff.manager.CallbackListener.DatePickerClickListener;

import java.util.Calendar;

public class DatePickerDialogFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {

    private final DatePickerClickListener listener;
    /**
     * Epoch milliseconds to preselect; 0 means no preset, so the current date is shown.
     */
    private final long dateMillisSecond;
    private final static String TAG = "DatePickerFragment";

    public DatePickerDialogFragment(long dateMillis, DatePickerClickListener datePickerClickListener) {
        listener = datePickerClickListener;
        dateMillisSecond = dateMillis;
    }

    /**
     * Used by the system when it re-creates the dialog after a rotation or a restored process. The
     * listener is gone then, so onCreate closes the dialog and the user opens it again.
     */
    public DatePickerDialogFragment() {
        this(0, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        if (dateMillisSecond != 0) {
            calendar.setTimeInMillis(dateMillisSecond);
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, the same base DatePickerDialog takes, so the value passes
        // through unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        // Zeroing the time fields makes the result the start of the picked day in the default time
        // zone; otherwise the clock time at the moment of picking would leak in, e.g. a pick made
        // at 15:42 would carry 15:42 instead of 00:00:00.000.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        listener.onDateTimePickerListener(cal.getTimeInMillis());
    }
}
