/*
 * Shows a bottom sheet of six time-range cards for the statistics screen, highlights the card
 * matching the saved statistics filter code, and on a tap reports that code plus a start and end
 * timestamp to a caller-supplied listener before closing. newInstance stores the listener in a
 * static field. onCreateView inflates the layout, wires the click handlers and paints the saved
 * choice. Each handler repaints through setSelection, computes the range, calls the listener and
 * dismisses. The codes are 7, 30, 180 and 365 for the day-count cards, 0 for the all-time card and
 * 1 for the custom card.
 */
package com.talsavel.debtpayoff.manager.BottomSheet;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.CallbackListener.TransactionDateFilterListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionTimeFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TransactionStatisticFilterByTime extends BottomSheetDialogFragment {
    BottomsheetTransactionTimeFilterBinding binding;
    /**
     * Static, so every instance of this sheet shares it: each handler calls whichever listener the
     * most recent newInstance call stored, not one tied to this sheet object.
     */
    public static TransactionDateFilterListener listener;
    /**
     * Current range code; it starts from the saved preference and is overwritten by the tapped
     * card's code before the listener is called.
     */
    int type;
    /**
     * Range endpoints in epoch milliseconds, filled only inside the click handlers just before
     * they are passed to the listener.
     */
    long startDate,endDate;

    /**
     * Sets the shared static listener as a side effect, so taps report only to a listener given
     * here; no arguments Bundle is attached to the fragment.
     */
    public static TransactionStatisticFilterByTime newInstance(TransactionDateFilterListener callBackListener){
        TransactionStatisticFilterByTime sheet = new TransactionStatisticFilterByTime();
        listener=callBackListener;
        return  sheet;
    }
    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept in a field because
        // setSelection and every click handler reach the views through it.
        binding= DataBindingUtil.inflate(inflater, R.layout.bottomsheet_transaction_time_filter,container,false);

        View view= binding.getRoot();
        // Reads the statistics filter preference (getTransactionFilterStatistic); the transaction
        // list sheet reads getTransactionFilterDateRange instead.
        type= AppPref.getTransactionFilterStatistic();
        setViewListener();

        // Highlights the saved choice on open; a stored value other than 0, 1, 7, 30, 180 or 365
        // matches no case, so no card is highlighted by this code.
        switch (type){
            case 7:
                setSelection(binding.cardLast7Day,binding.txtLast7Day);
                break;
            case 30:
                setSelection(binding.cardLast30Days,binding.txtLast30Days);
                break;
            case 180:
                setSelection(binding.cardLast180Days,binding.txtLast180Days);
                break;
            case 365:
                setSelection(binding.cardLast365Days,binding.txtLast365Days);
                break;
            case 0:
                setSelection(binding.cardAllTheTime,binding.txtAllTheTime);
                break;
            case 1:
                setSelection(binding.cardCustomTime,binding.txtCustomTime);
                break;
        }

        return view;
    }

    public void setViewListener(){
        binding.cardLast7Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast7Day,binding.txtLast7Day);
                type=7;

                // Example: a tap at time T passes start = getMillisForPreviousDay(T, 7) and end =
                // a second currentTimeMillis reading, which may be a few milliseconds after T
                // because the clock is read twice.
                startDate= AppConstants.getMillisForPreviousDay(System.currentTimeMillis(),type);
                endDate=System.currentTimeMillis();
                // The listener is called before dismiss, so the caller receives the new range
                // while this sheet is still attached.
                listener.byTimeTransaction(type,startDate,endDate);
                dismiss();
            }
        });

        binding.cardLast30Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast30Days,binding.txtLast30Days);
                type=30;

                startDate= AppConstants.getMillisForPreviousDay(System.currentTimeMillis(),type);
                endDate=System.currentTimeMillis();
                listener.byTimeTransaction(type,startDate,endDate);
                dismiss();
            }
        });

        binding.cardLast180Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast180Days,binding.txtLast180Days);
                type=180;

                startDate= AppConstants.getMillisForPreviousDay(System.currentTimeMillis(),type);
                endDate=System.currentTimeMillis();
                listener.byTimeTransaction(type,startDate,endDate);
                dismiss();
            }
        });

        binding.cardLast365Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast365Days,binding.txtLast365Days);
                type=365;

                startDate= AppConstants.getMillisForPreviousDay(System.currentTimeMillis(),type);
                endDate=System.currentTimeMillis();
                listener.byTimeTransaction(type,startDate,endDate);
                dismiss();
            }
        });

        binding.cardAllTheTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardAllTheTime,binding.txtAllTheTime);
                type=0;

                // The all-time card still computes start through the same helper, with 0 as the
                // day argument; how that becomes a range is left to the helper and the listener.
                startDate= AppConstants.getMillisForPreviousDay(System.currentTimeMillis(),type);
                endDate=System.currentTimeMillis();
                listener.byTimeTransaction(type,startDate,endDate);
                dismiss();
            }
        });

        binding.cardCustomTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardCustomTime,binding.txtCustomTime);
                type=1;

                // The custom card opens no picker here: it sends code 1 with a range from the same
                // helper, so choosing actual custom dates, if any, is left to the listener's code.
                startDate= AppConstants.getMillisForPreviousDay(System.currentTimeMillis(),type);
                endDate=System.currentTimeMillis();
                listener.byTimeTransaction(type,startDate,endDate);
                dismiss();
            }
        });

        // Closing with this icon dismisses without calling the listener, so the caller receives no
        // range.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Repaints all six cards and labels to the unselected card/text2 colors first, and only then
     * paints the given pair with add/white. The reset must come first because the chosen pair is
     * one of the six and would otherwise be overwritten, which keeps exactly one pair highlighted.
     */
    public void setSelection(CardView view,TextView textView){
        binding.cardLast7Day.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardLast30Days.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardLast180Days.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardLast365Days.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardAllTheTime.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardCustomTime.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));

        binding.txtLast7Day.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtLast30Days.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtLast180Days.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtLast365Days.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtAllTheTime.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtCustomTime.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));

        view.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.add)));
        textView.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }
}
