/*
 * A RecyclerView adapter that shows branch logo images named by file names. Each name is loaded
 * from the app's assets folder branch_logo by Glide. One position, selectedId, shows a select
 * mark. A click moves that mark, redraws the old and new rows, and reports the click to the
 * listener.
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
import com.talsavel.debtpayoff.manager.databinding.ItemBranchLogoBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class BranchLogoAdapter extends RecyclerView.Adapter<BranchLogoAdapter.DataViewHolder> {

    /**
     * selectedId is a list position, not an id from the data; a position outside 0..size-1 marks
     * no row.
     */
    int selectedId;
    Context context;
    List<String> branchLogoList;
    RecycleViewCallBackListener listener;

    public BranchLogoAdapter(Context context, int selectedId,List<String> branchLogoList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.branchLogoList = branchLogoList;
        this.listener = listener;
        this.selectedId = selectedId;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branch_logo,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        Glide.with(context).load("file:///android_asset/branch_logo/" + branchLogoList.get(position)).into(holder.binding.imgBranchLogo);
        if (selectedId == position) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.imgSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return branchLogoList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        ItemBranchLogoBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.mcvBranchLogo.setOnClickListener(v -> {
                // The previous index is kept so its row can be redrawn without the mark. Example:
                // with mark on 0 and a click on 4, rows 0 and 4 are rebound.
                int pos = selectedId;
                selectedId = getAdapterPosition();
                notifyItemChanged(pos);
                notifyItemChanged(selectedId);

                listener.onItemClicked(v.getId(), getAdapterPosition());
            });
        }
    }
}
