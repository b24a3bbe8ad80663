/*
 * Shows a row of icons loaded from the app's assets, each on a card tinted with its item's
 * background colour, and lets the user pick one of them. The chosen index is held in
 * selectedBranch, and binding turns it into the visible check image and into each ShareDetail's
 * selected flag. A tap on a card moves the selection, asks RecyclerView to rebind the old and the
 * new row, then reports the tapped view id and position to the listener.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.databinding.ItemShareBinding;
import com.talsavel.debtpayoff.manager.model.ShareDetail;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.DataViewHolder> {
    Context context;
    List<ShareDetail> branchList;
    RecycleViewCallBackListener listener;
    /**
     * Adapter position of the chosen item; binding compares it with each row's position, so a
     * value outside the list shows no row as chosen.
     */
    int selectedBranch;

    public ShareAdapter(Context context, int selectedBranch, List<ShareDetail> branchList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.branchList = branchList;
        this.listener = listener;
        this.selectedBranch = selectedBranch;
    }

    @NonNull
    @Override
    public ShareAdapter.DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false);

        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareAdapter.DataViewHolder holder, final int position) {
        holder.binding.mcvBranchLogo.setCardBackgroundColor(branchList.get(position).getBgColor());
        // The model flag is rewritten on every bind, so rows rebound after a selection change end
        // up with flags matching selectedBranch even when only the index was changed.
        if (selectedBranch == position) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
            branchList.get(position).setSelected(true);
        } else {
            holder.binding.imgSelect.setVisibility(View.GONE);
            branchList.get(position).setSelected(false);
        }
        Glide.with(context).load("file:///android_asset/" + branchList.get(position).getIconName()).into(holder.binding.imgBranchLogo);

    }


    @Override
    public int getItemCount() {
        return branchList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemShareBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvBranchLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both the old and the new row are notified so the check image leaves the
                    // first and appears on the second; the flags are also set here directly so
                    // they are right before the rebind runs.
                    int preSelect = selectedBranch;
                    selectedBranch = getAdapterPosition();
                    branchList.get(preSelect).setSelected(false);
                    notifyItemChanged(preSelect);
                    notifyItemChanged(selectedBranch);
                    branchList.get(selectedBranch).setSelected(true);
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
        }
    }

    /**
     * Moves the selection from outside the adapter without calling the listener; the model flags
     * follow once the two notified rows are rebound.
     */
    public void setUpdateBranchSelection(int position) {
        int preSelect = selectedBranch;
        selectedBranch = position;
        notifyItemChanged(preSelect);
        notifyItemChanged(selectedBranch);
    }
}
