/*
 * Shows the same six-card time-range bottom sheet as the statistics filter, but for the
 * transaction list. It highlights the card matching the saved date-range code and, on a tap, sends
 * only that code to a caller-supplied listener and closes. newInstance stores the listener in a
 * static field, onCreateView inflates the shared layout, wires the handlers and paints the saved
 * choice, and setSelection keeps one card highlighted. The codes are 7, 30, 180 and 365 for the
 * day-count cards, 0 for all time and 1 for custom; no timestamps are computed here, so the
 * listener turns the code into dates.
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

import com.talsavel.debtpayoff.manager.CallbackListener.TransactionFilterListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionTimeFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TransactionTimeFilterBottomSheet extends BottomSheetDialogFragment {
    BottomsheetTransactionTimeFilterBinding binding;
    /**
     * Static and shared by every instance: each handler calls whichever listener the most recent
     * newInstance call stored.
     */
    public static TransactionFilterListener listener;
    /**
     * Range code from getTransactionFilterDateRange, replaced by the tapped card's code; it is the
     * only value sent to the listener.
     */
    int type;

    /**
     * Sets the shared static listener as a side effect, so taps report only to a listener given
     * here; no arguments Bundle is attached.
     */
    public static TransactionTimeFilterBottomSheet newInstance(TransactionFilterListener callBackListener){
        TransactionTimeFilterBottomSheet sheet = new TransactionTimeFilterBottomSheet();
        listener=callBackListener;
        return  sheet;
    }
    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout and binding class as the statistics sheet, so the card and label
        // names match; the binding is kept for setSelection and the handlers.
        binding= DataBindingUtil.inflate(inflater, R.layout.bottomsheet_transaction_time_filter,container,false);

        View view= binding.getRoot();
        // Reads the list's date-range preference, not the statistics one, so this sheet opens on
        // its own saved choice.
        type= AppPref.getTransactionFilterDateRange();
        setViewListener();

        // Any saved value outside 0, 1, 7, 30, 180 and 365 matches no case, leaving every card
        // without a highlight from this code.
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
                // Only the code is passed; unlike the statistics sheet, no start or end time is
                // computed, and the listener runs before dismiss.
                listener.byTimeTransaction(type);
                dismiss();
            }
        });

        binding.cardLast30Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast30Days,binding.txtLast30Days);
                type=30;
                listener.byTimeTransaction(type);
                dismiss();
            }
        });

        binding.cardLast180Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast180Days,binding.txtLast180Days);
                type=180;
                listener.byTimeTransaction(type);
                dismiss();
            }
        });

        binding.cardLast365Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardLast365Days,binding.txtLast365Days);
                type=365;
                listener.byTimeTransaction(type);
                dismiss();
            }
        });

        binding.cardAllTheTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardAllTheTime,binding.txtAllTheTime);
                // All time is reported as code 0; the listener decides what range that means.
                type=0;
                listener.byTimeTransaction(type);
                dismiss();
            }
        });

        binding.cardCustomTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(binding.cardCustomTime,binding.txtCustomTime);
                type=1;
                // Code 1 is reported like the others; this sheet opens no date picker for the
                // custom choice.
                listener.byTimeTransaction(type);
                dismiss();
            }
        });

        // Closing with this icon dismisses without calling the listener, so the caller receives no
        // code.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Resets all six cards and labels to card/text2 before painting the given pair add/white. The
     * order matters because the chosen pair is one of the six, so reversing it would wipe the
     * highlight.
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
