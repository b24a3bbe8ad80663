/*
 * Shows the history of a loan as rows of three kinds: lend-history entries (extra lending or
 * collections), the initial amount, and interest charges. Each row's colour, label, amount and
 * optional interest line are picked by the runtime type of the object wrapped in its HistoryModel,
 * and its date is formatted with the stored date pattern. sortList replaces the data and orders it
 * newest first. Lend and interest rows get a menu button that opens a popup and reports delete or
 * edit, with the row position, to the OnPopUpClick callback.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.CalendarUtils;
import com.talsavel.debtpayoff.manager.Utility.OnPopUpClick;
import com.talsavel.debtpayoff.manager.Utility.PopupMenuCustomLayout;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.databinding.ItemHistoryBinding;
import com.talsavel.debtpayoff.manager.model.HistoryModel;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.DataHolder> {
    Context mContext;
    /**
     * Wraps a LendHistory, TransactionModel or TransactionHistoryModel as its object, and carries
     * the date used both for sorting and for display.
     */
    List<HistoryModel> historyModelList;
    int lastPosition = -1;
    /**
     * Receives the row position and an action code: 0 for delete, 1 for edit.
     */
    OnPopUpClick popUpClick;

    public TransactionHistoryAdapter(Context mContext, List<HistoryModel> historyModelList, OnPopUpClick popUpClick) {
        this.mContext = mContext;
        this.historyModelList = historyModelList;
        this.popUpClick = popUpClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history, parent, false);
        return new DataHolder(view);
    }

    /**
     * Sorts the given list in place, so the caller's list is reordered too, and keeps it as the
     * adapter's data before a full refresh.
     */
    public void sortList(List<HistoryModel> list) {
        historyModelList = list;
        Collections.sort(list, new Comparator<HistoryModel>() {
            @Override
            public int compare(HistoryModel t1, HistoryModel t2) {
                CalendarUtils.CalendarDay calendarDayOne = new CalendarUtils.CalendarDay(t1.getDate());
                CalendarUtils.CalendarDay calendarDayTwo = new CalendarUtils.CalendarDay(t2.getDate());
                // Comparing the second item's date with the first gives descending order: an entry
                // dated the 10th is placed before one dated the 3rd, and equal dates keep their
                // relative order because Collections.sort is stable.
                return calendarDayTwo.getDate().compareTo(calendarDayOne.getDate());
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Views are recycled, so each branch sets the visibility of the type label, the interest
        // line and the menu button explicitly; otherwise a row could keep them from the item bound
        // there before.
        if (historyModelList.get(position).getObjectModal() instanceof LendHistory) {
            // Debt type 1 marks extra money lent on this loan and uses the lend colour; any other
            // value is shown as a collected payment. Both show the paid amount.
            if (((LendHistory) historyModelList.get(position).getObjectModal()).getDebtType() == 1) {
                holder.binding.txtLoanAmount.setTextColor(mContext.getResources().getColor(R.color.lend));
                holder.binding.cardType.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.lend)));
                holder.binding.txtLoanAmount.setText(AppConstants.getNumberFormat(((LendHistory) historyModelList.get(position).getObjectModal()).getPaid()));
                holder.binding.txtType.setVisibility(View.VISIBLE);
                holder.binding.txtType.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.lend)));
                holder.binding.txtType.setText("Loan more");
            } else {
                holder.binding.txtLoanAmount.setTextColor(mContext.getResources().getColor(R.color.collected));
                holder.binding.txtLoanAmount.setText(AppConstants.getNumberFormat((((LendHistory) historyModelList.get(position).getObjectModal()).getPaid())));
                holder.binding.cardType.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.collected)));
                holder.binding.txtType.setVisibility(View.VISIBLE);
                holder.binding.txtType.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.collected)));
                holder.binding.txtType.setText("Collected");
            }
            holder.binding.txtIntrestRate.setVisibility(View.GONE);
            holder.binding.cardMenu.setVisibility(View.VISIBLE);
        } else if (historyModelList.get(position).getObjectModal() instanceof TransactionModel) {
            holder.binding.txtType.setVisibility(View.VISIBLE);
            holder.binding.txtIntrestRate.setVisibility(View.GONE);
            holder.binding.txtType.setText("Initial amount ");
            holder.binding.txtType.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.text1)));
            holder.binding.cardType.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.intialAmount)));
            holder.binding.txtLoanAmount.setText(AppConstants.getNumberFormat(((TransactionModel) historyModelList.get(position).getObjectModal()).getLoanAmount()));
            holder.binding.txtLoanAmount.setTextColor(mContext.getResources().getColor(R.color.intialAmount));
            holder.binding.cardMenu.setVisibility(View.GONE);
        } else if (historyModelList.get(position).getObjectModal() instanceof TransactionHistoryModel) {
            holder.binding.txtType.setVisibility(View.VISIBLE);
            holder.binding.txtIntrestRate.setVisibility(View.VISIBLE);
            holder.binding.txtType.setText("Interest ");
            holder.binding.txtType.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.lend)));
            holder.binding.cardType.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.add)));
            holder.binding.txtLoanAmount.setText(AppConstants.getNumberFormat(((TransactionHistoryModel) historyModelList.get(position).getObjectModal()).getHistoryInterestAmount()));
            holder.binding.txtLoanAmount.setTextColor(mContext.getResources().getColor(R.color.add));
            // Worked example: a rate of 5 on a loan amount of 1000 reads " (5%  of " followed by
            // the formatted 1000 and ")".
            holder.binding.txtIntrestRate.setText(" (" + ((TransactionHistoryModel) historyModelList.get(position).getObjectModal()).getHistoryInterestPer() + "%  of " +
                    AppConstants.getNumberFormat(((TransactionHistoryModel) historyModelList.get(position).getObjectModal()).getHistoryLoanAmount()) + ")");
            holder.binding.cardMenu.setVisibility(View.VISIBLE);
        }
        // The date comes from the wrapper, not from the wrapped object, so it is the same value
        // the sort uses.
        holder.binding.txtDate.setText(AppConstants.getFormattedDate(historyModelList.get(position).getDate(), new SimpleDateFormat(AppPref.getTransDateFormat())));
    }

    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemHistoryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMenu.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View view) {
                    // The popup's item clicks map the delete and edit views to codes 0 and 1; the
                    // position is read at tap time, so it reflects any moves since the row was
                    // bound.
                    final PopupMenuCustomLayout popupWindow = new PopupMenuCustomLayout(mContext, R.layout.custom_popup,
                            new PopupMenuCustomLayout.PopupMenuCustomOnClickListener() {
                                @Override
                                public void onClick(int id) {

                                    // Taps on any other view in the popup layout send nothing to
                                    // the callback.
                                    if (id == R.id.cardDelete) {
                                        popUpClick.onClick(getAdapterPosition(), 0);
                                    } else if (id == R.id.cardEdit) {
                                        popUpClick.onClick(getAdapterPosition(), 1);
                                    }
                                }
                            });
                    popupWindow.setAnimationStyle(R.style.popup_window_animation);
                    final View cardEdit = popupWindow.getViewById(R.id.cardEdit);
                    final View cardDelete = popupWindow.getViewById(R.id.cardDelete);

                    // Lend entries offer both actions; interest entries offer only delete, with a
                    // different background drawable and the edit item hidden; any other kind, such
                    // as the initial amount, opens no popup.
                    if (historyModelList.get(getAdapterPosition()).getObjectModal() instanceof LendHistory) {
                        cardDelete.setVisibility(View.VISIBLE);
                        cardDelete.setBackgroundResource(R.drawable.custom_popup);
                        cardEdit.setVisibility(View.VISIBLE);
                    } else if (historyModelList.get(getAdapterPosition()).getObjectModal() instanceof TransactionHistoryModel) {
                        cardDelete.setVisibility(View.VISIBLE);
                        cardDelete.setBackgroundResource(R.drawable.custom_delete);
                        cardEdit.setVisibility(View.INVISIBLE);
                    } else {
                        return;
                    }
                    popupWindow.show(view, Gravity.CENTER, 0, 0);
                }
            });
        }
    }
}
