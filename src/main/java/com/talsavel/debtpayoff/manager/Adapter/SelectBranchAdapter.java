/*
 * Shows branches as a single-select list, with a tick image on the chosen one and the description
 * line hidden when empty. selectedBranch starts at 0, and binding does the real bookkeeping: it
 * sets each row's selected flag and stores the chosen row's model. As a result, getBranchModel
 * returns the chosen model only after that row has been bound. Taps and setUpdateBranchSelection
 * move the index and notify the old and new rows, whose rebinds update the flags.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ItemSelectedBranchBinding;

import java.util.List;

public class SelectBranchAdapter extends RecyclerView.Adapter<SelectBranchAdapter.DataViewHolder> {
    Context context;
    RecycleViewCallBackListener listener;
    List<BookModel> branchList;
    int selectedBranch;
    int lastPosition;
    BookModel bookModel;

    public SelectBranchAdapter(Context context, List<BookModel> branches, RecycleViewCallBackListener listener) {
        this.context = context;
        branchList = branches;
        this.listener = listener;
        selectedBranch = 0;
        lastPosition = -1;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_branch, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        if (TextUtils.isEmpty(branchList.get(position).getBranchDescription())) {
            holder.binding.txtBranchDescription.setVisibility(View.GONE);
        } else {
            holder.binding.txtBranchDescription.setVisibility(View.VISIBLE);
        }

        holder.binding.setModel(branchList.get(position));

        // Binding the chosen row refreshes the stored model. For example, after a tap on row 3,
        // notifyItemChanged(3) rebinds row 3, which stores item 3.
        if (selectedBranch == position) {
            holder.binding.imgBranchSelect.setVisibility(View.VISIBLE);
            branchList.get(position).setSelected(true);
            setBranchModel(branchList.get(position));
        } else {
            holder.binding.imgBranchSelect.setVisibility(View.INVISIBLE);
            branchList.get(position).setSelected(false);
        }
    }

    /**
     * This is null until the chosen row has been bound at least once.
     */
    public BookModel getBranchModel() {
        return bookModel;
    }

    public void setBranchModel(BookModel model) {
        this.bookModel = model;
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemSelectedBranchBinding binding;

        public DataViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvMainBranch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old index is saved before it is overwritten, so the previous row can be
                    // unflagged and redrawn.
                    int lastSelected = selectedBranch;
                    selectedBranch = getAdapterPosition();
                    branchList.get(lastSelected).setSelected(false);
                    notifyItemChanged(lastSelected);

                    notifyItemChanged(selectedBranch);
                    branchList.get(selectedBranch).setSelected(true);

                    // The listener gets the new position now; the stored model follows later, when
                    // the rebind scheduled by notifyItemChanged runs.
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
        }
    }

    /**
     * Unlike a tap, this sets no flags itself and calls no listener; the two rebinds update the
     * flags and the stored model. If pos equals the current index, the same row is notified twice.
     */
    public void setUpdateBranchSelection(int pos) {
        int lastValue = selectedBranch;
        selectedBranch = pos;

        notifyItemChanged(lastValue);
        notifyItemChanged(selectedBranch);
    }
}
