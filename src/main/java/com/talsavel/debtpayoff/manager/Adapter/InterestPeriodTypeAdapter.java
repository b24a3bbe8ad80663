/*
 * Shows interest-period choices as single-select cards, drawing the chosen one with the add color
 * and white text and the rest with card color and text2 text. selectedInterest, seeded from the
 * constructor's pos, holds the chosen index, but binding draws from each model's selectedPeriod
 * flag. A tap clears the old flag, moves the index, reports to the listener and sets the new flag
 * before redrawing every row.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.databinding.ItemInterestPeriodBinding;

import java.util.List;

public class InterestPeriodTypeAdapter extends RecyclerView.Adapter<InterestPeriodTypeAdapter.DataViewHolder> {
    Context context;
    RecycleViewCallBackListener listener;
    List<InterestPeriodModel> interestPeriodList;
    /**
     * Index into interestPeriodList; it must be in range whenever the list is non-empty, because
     * every bind reads it.
     */
    int selectedInterest;

    public InterestPeriodTypeAdapter(Context context, int pos, List<InterestPeriodModel> interestPeriodList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.interestPeriodList = interestPeriodList;
        this.listener = listener;
        this.selectedInterest = pos;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interest_period, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.binding.setModel(interestPeriodList.get(position));

        // Every bind re-asserts the flag of the current selection, so the initial pos gets
        // highlighted even if its model started unflagged. For example, with pos 2, binding row 0
        // marks item 2 selected, while row 0 itself is drawn from its own flag.
        interestPeriodList.get(selectedInterest).setSelectedPeriod(true);

        if (interestPeriodList.get(position).isSelectedPeriod()) {
            holder.binding.mcvSelectInterestPeriod.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
            holder.binding.txtType.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
        } else {
            holder.binding.mcvSelectInterestPeriod.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
            holder.binding.txtType.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        }
    }

    @Override
    public int getItemCount() {
        return interestPeriodList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemInterestPeriodBinding binding;

        public DataViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvSelectInterestPeriod.setOnClickListener(view -> {
                // The old flag is cleared first, so the previous card repaints as unselected.
                interestPeriodList.get(selectedInterest).setSelectedPeriod(false);
                notifyItemChanged(selectedInterest);

                selectedInterest = getAdapterPosition();
                // The listener gets the card's view id and the new position before the new flag is
                // set.
                listener.onItemClicked(view.getId(), getAdapterPosition());

                interestPeriodList.get(selectedInterest).setSelectedPeriod(true);
                // A full refresh redraws every row from its flag, covering both the old and the
                // new position.
                notifyDataSetChanged();
            });
        }
    }
}
