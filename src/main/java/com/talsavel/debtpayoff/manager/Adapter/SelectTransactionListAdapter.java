/*
 * Shows transactions as a multi-select list. Each row has a tick when its model is in
 * MultiSelectList, a profile image when one is set, an amount colored by transaction type, a
 * creation date, and a due date. MultiSelectList is the caller's list held by reference, and this
 * adapter only reads it. Clicks are forwarded to the listener with the position, leaving the
 * toggling of selection and the refreshing of rows to the caller.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.ItemSelectTransactionBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectTransactionListAdapter extends RecyclerView.Adapter<SelectTransactionListAdapter.DataViewHolder> {
    Context context;
    RecycleViewCallBackListener listener;
    private int lastPosition = -1;
    public List<TransactionCombineModel> transactionList;
    /**
     * Shared with the caller; changes the caller makes show on the next bind of each affected row.
     */
    public ArrayList<TransactionCombineModel> MultiSelectList;

    public SelectTransactionListAdapter(Context context, List<TransactionCombineModel> transactionList, ArrayList<TransactionCombineModel> personModelList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.transactionList = transactionList;
        this.MultiSelectList = personModelList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        TransactionCombineModel model = transactionList.get(position);
        // contains matches by equals(), so which rows show a tick depends on how
        // TransactionCombineModel defines equality.
        if (MultiSelectList.contains(model)) {
            holder.binding.imgSelect.setImageResource(R.drawable.ic_tick);
        } else {
            holder.binding.imgSelect.setImageResource(R.drawable.un_tick);
        }

        // With no profile name the image is hidden; otherwise it is loaded from the "Temp" folder,
        // with a placeholder shown while loading.
        if (TextUtils.isEmpty(model.getPersonModel().getPersonProfile())) {
            holder.binding.imgProfile.setVisibility(View.GONE);
        } else {
            holder.binding.imgProfile.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(AppConstants.getFolder("Temp") + "/" + transactionList.get(position).getPersonModel().getPersonProfile())
                    .placeholder(R.drawable.man)
                    .into(holder.binding.imgProfile);
        }

        // Type 1 gets the lend color; every other value gets the collected color.
        if (model.getTransactionModel().getTransactionType() == 1) {
            holder.binding.txtLoanAmount.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.lend)));
        } else {
            holder.binding.txtLoanAmount.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.collected)));
        }

        // Both dates are formatted with the user's pattern from AppPref, with a new formatter
        // built on each bind.
        holder.binding.txtLoanCreateDate.setText(AppConstants.getFormattedDate(model.getTransactionModel().LoanCreateDateTime, new SimpleDateFormat(AppPref.getTransDateFormat())));
        // A due time of 0 means none was set and shows a fixed label instead of a formatted date.
        holder.binding.txtPaymentDueDate.setText(model.getTransactionModel().getPaymentDueDateTime() == 0 ? "Undefine" :
                AppConstants.getFormattedDate(model.getTransactionModel().getPaymentDueDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        holder.binding.setModel(transactionList.get(position));

        // Applies the data binding immediately, so the row shows its content before it is measured
        // and drawn rather than a frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }


    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemSelectTransactionBinding binding;

        public DataViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvMainTransaction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This only reports the tap; selection state is left to the listener.
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
        }
    }
}
