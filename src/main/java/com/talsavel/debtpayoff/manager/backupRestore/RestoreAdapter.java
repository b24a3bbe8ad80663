/*
 * Binds each RestoreRowModel's name, date and size into a restore_item row and reports taps
 * through OnRecyclerItemClick as a position and an action number. The listeners are set once per
 * view holder, not on every bind. They therefore read the row's current adapter position at tap
 * time instead of an index captured when the row was bound.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.databinding.RestoreItemBinding;

import java.util.ArrayList;

/**
 * Lists Drive backups. The delete icon reports index 2; the restore icon and the row report 1.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.DataViewHolder> {
    Context context;
    /**
     * Held by reference, not copied: later changes the caller makes to this list show after a
     * notify call, and getItemCount reads its current size.
     */
    ArrayList<RestoreRowModel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(context).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        RestoreRowModel model = arrayList.get(position);
        holder.binding.txtName.setText(model.getName());
        holder.binding.txtDate.setText(model.getDate());
        holder.binding.txtSize.setText(model.getSize());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is not yet laid out, and that value reaches the listener unchanged.
            binding.imgDelete.setOnClickListener(view -> recyclerItemClick.onClick(getAdapterPosition(), 2));
            binding.imgRestore.setOnClickListener(view -> recyclerItemClick.onClick(getAdapterPosition(), 1));
            binding.llMain.setOnClickListener(view -> recyclerItemClick.onClick(getAdapterPosition(), 1));
        }
    }
}
