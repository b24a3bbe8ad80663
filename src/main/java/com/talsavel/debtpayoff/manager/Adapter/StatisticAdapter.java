/*
 * Lists loan records, each with a progress bar of the amount collected against the total lent,
 * plus its creation and payment due dates formatted with the stored date pattern. The list
 * reference is kept as passed in, and setList swaps it and redraws every row.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.ItemTransactionChartBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class StatisticAdapter extends RecyclerView.Adapter<StatisticAdapter.DataHolder> {
    Context mContext;
    List<TransactionCombineModel> transactionCombineList;

    public StatisticAdapter(Context mContext, List<TransactionCombineModel> transactionCombineList) {
        this.mContext = mContext;
        this.transactionCombineList = transactionCombineList;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transaction_chart, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        TransactionCombineModel model = transactionCombineList.get(position);
        // Both amounts are cut to int by the cast, so fractions are dropped: a total of 1000.75
        // with 250.5 collected gives a bar at 250 out of 1000.
        int total = (int) model.totalLendAmount();
        int collected = (int) model.getTotalCollect();
        holder.binding.progressBar.setMax(total);

        // With nothing lent or nothing collected, the bar is shown empty.
        if (total == 0 || collected == 0) {
            holder.binding.progressBar.setProgress(0);
        } else {
            int progress = total - collected;
            progress = Math.round(progress);
            holder.binding.progressBar.setProgress(collected);
        }

        // A new SimpleDateFormat is built on each bind from the stored pattern, so a pattern
        // change in preferences shows on the next rebind.
        holder.binding.txtLoanCreateDate.setText(AppConstants.getFormattedDate(model.getTransactionModel().LoanCreateDateTime, new SimpleDateFormat(AppPref.getTransDateFormat())));
        // A due time of zero means no due date was set, and a placeholder text is shown instead of
        // a formatted date.
        if (model.getTransactionModel().getPaymentDueDateTime() == 0)
            holder.binding.txtPaymentDueDate.setText("Undefine");
        else
            holder.binding.txtPaymentDueDate.setText(
                    AppConstants.getFormattedDate(model.getTransactionModel().getPaymentDueDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        // The model is also handed to the layout's data binding, and executePendingBindings
        // applies it at once rather than on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        holder.binding.setModel(transactionCombineList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return transactionCombineList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemTransactionChartBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setList(List<TransactionCombineModel> list) {
        this.transactionCombineList = list;
        notifyDataSetChanged();
    }
}
