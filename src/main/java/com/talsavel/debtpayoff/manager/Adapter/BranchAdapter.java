/*
 * A RecyclerView adapter that lists BookModel rows and marks one of them as selected, by its index
 * in selectedBranch. Binding hides an empty description, shows the check icon only on the selected
 * row, and writes the same state into each bound model's selected flag. A click on the main card
 * moves the selection, redraws the old and new rows, and then calls the listener. Clicks on the
 * data-transfer, delete and edit cards only pass their view id and position on. The owner can also
 * move the selection itself through setUpdateBranchSelection.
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
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ItemBranchBinding;

import java.util.List;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.DataViewHolder> {

    Context context;
    List<BookModel> branchList;
    /**
     * selectedBranch is the list index of the marked row. lastPosition is the highest position
     * bound so far; it starts at -1 so that the first bind, at 0, already counts as new.
     */
    int selectedBranch, lastPosition;
    RecycleViewCallBackListener listener;

    public BranchAdapter(Context context, int selectedBranch,List<BookModel> branchList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.branchList = branchList;
        this.listener = listener;
        this.selectedBranch = selectedBranch;
        this.lastPosition = -1;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branch,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        // TextUtils.isEmpty treats null like "", so a missing description also hides its text
        // view.
        if (TextUtils.isEmpty(branchList.get(position).getBranchDescription()))
            holder.binding.txtBranchDescription.setVisibility(View.GONE);
        else
            holder.binding.txtBranchDescription.setVisibility(View.VISIBLE);

        holder.binding.setModel(branchList.get(position));
        // The model's selected flag is rewritten on every bind, so each bound model agrees with
        // selectedBranch.
        if (this.selectedBranch == position) {
            holder.binding.imgBranchSelect.setVisibility(View.VISIBLE);
            branchList.get(position).setSelected(true);
        }
        else {
            holder.binding.imgBranchSelect.setVisibility(View.GONE);
            branchList.get(position).setSelected(false);
        }
        // lastPosition is passed before it is raised, so the helper can compare this position with
        // the furthest one bound before it.
        AppConstants.setAnimation(context, holder.binding.mcvMainBranch, position, this.lastPosition);
        // Example: after binding rows 0 to 5, lastPosition is 5; scrolling back and rebinding row
        // 2 leaves it at 5.
        if (position > lastPosition) lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemBranchBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.mcvMainBranch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old index is kept so that row can be cleared and redrawn. Example: with
                    // row 1 selected, clicking row 3 clears model 1, notifies rows 1 and 3, and
                    // flags model 3.
                    int pos = selectedBranch;
                    selectedBranch = getAdapterPosition();
                    branchList.get(pos).setSelected(false);
                    notifyItemChanged(pos);
                    notifyItemChanged(selectedBranch);
                    branchList.get(selectedBranch).setSelected(true);
                    // The listener gets the card's view id, which tells this selection click apart
                    // from the three action cards.
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });

            // These three cards share the holder's own onClick, which only forwards the click.
            binding.mcvDataTransfer.setOnClickListener(this);
            binding.mcvDelete.setOnClickListener(this);
            binding.mcvEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onItemClicked(view.getId(), getAdapterPosition());
        }
    }

    /**
     * Only the index changes here; the models' selected flags follow when the two notified rows
     * are bound again.
     */
    public void setUpdateBranchSelection(int position) {
        int insertedPosition = this.selectedBranch;
        this.selectedBranch = position;
        notifyItemChanged(insertedPosition);
        notifyItemChanged(this.selectedBranch);
    }
}
