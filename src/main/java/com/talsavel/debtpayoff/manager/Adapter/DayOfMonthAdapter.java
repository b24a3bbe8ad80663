/*
 * A RecyclerView adapter that shows one card per number in an int array and highlights one chosen
 * card. selectedInterest holds the chosen position and starts at -1, so no card is highlighted at
 * first. A click moves the highlight, redraws the old and new cards, and reports the position to
 * the listener. Binding picks the card and text colours from whether the row is the chosen one.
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
import com.talsavel.debtpayoff.manager.databinding.ItemDayOfMonthBinding;

public class DayOfMonthAdapter extends RecyclerView.Adapter<DayOfMonthAdapter.DataViewHolder> {

    int[] monthOfDay;
    Context context;
    RecycleViewCallBackListener listener;
    /**
     * selectedInterest is a position in monthOfDay, not the day value; -1 means none is chosen.
     */
    int selectedInterest;

    public DayOfMonthAdapter(Context context,int[] mDayList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.listener = listener;
        this.monthOfDay = mDayList;
        selectedInterest = -1;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_of_month,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        holder.binding.txtDay.setText(String.valueOf(monthOfDay[position]));

        // Chosen card: the add colour with white text; all others use the card colour with text2.
        if (selectedInterest == position){
            holder.binding.mcvCalculationDay.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
            holder.binding.txtDay.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
        }
        else {
            holder.binding.mcvCalculationDay.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
            holder.binding.txtDay.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        }
    }

    @Override
    public int getItemCount() {
        // One card per array entry; the values need not be 1 to 31 or in order.
        return monthOfDay.length;
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemDayOfMonthBinding binding;
        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvCalculationDay.setOnClickListener(v -> {
                // The old position is kept so its card goes back to the plain colours. Example:
                // with 2 chosen, tapping 9 rebinds cards 2 and 9.
                int pos = selectedInterest;
                selectedInterest = getAdapterPosition();
                notifyItemChanged(pos);
                notifyItemChanged(selectedInterest);
                listener.onItemClicked(v.getId(), getAdapterPosition());
            });
        }
    }
}
