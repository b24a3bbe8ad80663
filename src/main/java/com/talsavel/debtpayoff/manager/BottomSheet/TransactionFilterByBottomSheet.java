/*
 * Bottom sheet that lets the user pick one transaction filter code and hands it to a listener. On
 * opening it reads the current code from AppPref and highlights the matching card. Tapping a card
 * passes its code to the static listener through byTimeTransaction, highlights that card and
 * closes the sheet. The codes offered are 0, 1, 3, 4 and 5, the same values
 * TransactionListAdapter.getSearchByFilterList turns into WHERE clauses; 2 is not offered, and the
 * sheet reads the preference but does not write it.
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
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionFilterByBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TransactionFilterByBottomSheet extends BottomSheetDialogFragment {

    BottomsheetTransactionFilterByBinding binding;
    /**
     * Static, so it is shared by every instance and replaced on each newInstance call. It is not
     * stored in the fragment's arguments.
     */
    public static TransactionFilterListener listener;
    int type;

    /**
     * The listener is only set here, so this factory is the way to create a sheet that reports its
     * choice.
     */
    public static TransactionFilterByBottomSheet newInstance(TransactionFilterListener transactionFilterListener) {
        TransactionFilterByBottomSheet fragment = new TransactionFilterByBottomSheet();
        listener = transactionFilterListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_transaction_filter_by, container, false);
        View view = binding.getRoot();

        // setViewListener runs after inflation because it reads views from binding.
        type = AppPref.getTransactionFilterBy();
        setViewListener();

        // A stored code outside these five cases leaves every card in its layout colours.
        switch (type) {
            case 0:
                setSelection(binding.cardAll, binding.txtFilterAll);
                break;
            case 1:
                setSelection(binding.cardActive, binding.txtActive);
                break;
            case 3:
                setSelection(binding.cardBorrowedByYou, binding.txtBorrowedByYou);
                break;
            case 4:
                setSelection(binding.cardLoanedByYou, binding.txtLoanedByYou);
                break;
            case 5:
                setSelection(binding.cardPaidOff, binding.txtPaidOff);
                break;
        }
        return view;
    }

    public void setViewListener() {
        // Every option handler follows the same order: record the code, notify the listener,
        // highlight the card, then dismiss.
        binding.cardAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                listener.byTimeTransaction(type);
                setSelection(binding.cardAll, binding.txtFilterAll);
                dismiss();
            }
        });

        binding.cardActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                listener.byTimeTransaction(type);
                setSelection(binding.cardActive, binding.txtActive);
                dismiss();
            }
        });

        binding.cardBorrowedByYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                listener.byTimeTransaction(type);
                setSelection(binding.cardBorrowedByYou, binding.txtBorrowedByYou);
                dismiss();
            }
        });

        binding.cardLoanedByYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                listener.byTimeTransaction(type);
                setSelection(binding.cardLoanedByYou, binding.txtLoanedByYou);
                dismiss();
            }
        });

        binding.cardPaidOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 5;
                listener.byTimeTransaction(type);
                setSelection(binding.cardPaidOff, binding.txtPaidOff);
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
     * All five cards and labels are first reset to the plain colours and then the given pair is
     * painted, so exactly one option looks selected. Doing the reset after the highlight would
     * leave every card plain.
     */
    public void setSelection(CardView card, TextView text) {
        binding.cardAll.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardActive.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardBorrowedByYou.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardLoanedByYou.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.cardPaidOff.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.card)));
        binding.txtFilterAll.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtActive.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtBorrowedByYou.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtLoanedByYou.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        binding.txtPaidOff.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text2)));
        card.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.add)));
        text.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }
}
