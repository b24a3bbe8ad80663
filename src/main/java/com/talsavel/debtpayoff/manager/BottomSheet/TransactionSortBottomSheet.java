/*
 * Bottom sheet for choosing a transaction sort code and passing it to a listener. It opens with
 * the card for the code stored in AppPref highlighted. A tap on an option sends 0, 1 or 2 through
 * byTimeTransaction on the static listener, highlights that option and dismisses the sheet. The
 * preference is read here and not written.
 */
package com.talsavel.debtpayoff.manager.BottomSheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.CallbackListener.TransactionFilterListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionSortBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TransactionSortBottomSheet extends BottomSheetDialogFragment {

    BottomsheetTransactionSortBinding binding;
    /**
     * Static and shared by all instances, replaced whenever newInstance runs and not kept in the
     * fragment's arguments.
     */
    public static TransactionFilterListener listener;
    int type;

    /**
     * Only this factory sets the listener, so sheets made any other way have none to report to.
     */
    public static TransactionSortBottomSheet newInstance(TransactionFilterListener transactionFilterListener) {
        TransactionSortBottomSheet fragment = new TransactionSortBottomSheet();
        listener = transactionFilterListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_transaction_sort, container, false);
        View view = binding.getRoot();

        // setViewListener needs the inflated binding, so it runs after inflation.
        type = AppPref.getTransactionSortBy();
        setViewListener();

        // A stored code other than 0, 1 or 2 leaves all three cards in their layout colours.
        switch (type) {
            case 0:
                setSelection(binding.cardNotApplied, binding.txtNotApplied);
                break;
            case 1:
                setSelection(binding.cardByTime, binding.txtByTime);
                break;
            case 2:
                setSelection(binding.cardByName, binding.txtByName);
                break;
        }
        return view;
    }

    public void setViewListener() {
        // Each option records its code, notifies the listener, highlights itself and then closes
        // the sheet.
        binding.cardNotApplied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                listener.byTimeTransaction(type);
                setSelection(binding.cardNotApplied, binding.txtNotApplied);
                dismiss();
            }
        });

        binding.cardByTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                listener.byTimeTransaction(type);
                setSelection(binding.cardByTime, binding.txtByTime);
                dismiss();
            }
        });

        binding.cardByName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                listener.byTimeTransaction(type);
                setSelection(binding.cardByName, binding.txtByName);
                dismiss();
            }
        });


        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The three cards and labels are reset to the plain colours before the given pair is
     * highlighted, which keeps exactly one option marked as selected.
     */
    public void setSelection(CardView card, TextView text) {
        binding.cardNotApplied.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardByTime.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardByName.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.txtNotApplied.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtByTime.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtByName.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        card.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.add)));
        text.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

}
