/*
 * Shows a searchable list of people, each with a profile image loaded from the "Temp" folder,
 * bound model fields, and a phone line hidden when there is no number. personList is the full
 * list; filterList is what rows are drawn and counted from, and it starts as the very same list
 * object. getFilter narrows filterList by a case-insensitive substring match on the name, and
 * ClearFilter restores the full list. Click positions index into filterList, so callers resolve
 * them through getFilterList rather than the full list.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.databinding.ItemPersonBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RecentlyAdapter extends RecyclerView.Adapter<RecentlyAdapter.DataViewHolder> implements Filterable {
    Context context;
    RecycleViewCallBackListener listener;
    List<PersonModel> personList;
    /**
     * This is the same reference as personList until a non-empty query runs; an empty query or
     * ClearFilter sets it back to that reference.
     */
    List<PersonModel> filterList;

    public RecentlyAdapter(Context context, List<PersonModel> personList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.personList = personList;
        this.filterList = personList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentlyAdapter.DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecentlyAdapter.DataViewHolder holder, int position) {

        // The image path is the "Temp" folder plus "/" plus the stored profile file name.
        Glide.with(context)
                .load(AppConstants.getFolder("Temp") + "/" + filterList.get(position).getPersonProfile())
                .into(holder.binding.imgProfile);

        // TextUtils.isEmpty treats null and "" alike, so both hide the phone view.
        if (TextUtils.isEmpty(filterList.get(position).getPersonMobileNumber())) {
            holder.binding.txtPersonPhone.setVisibility(View.GONE);
        } else {
            holder.binding.txtPersonPhone.setVisibility(View.VISIBLE);
        }

        holder.binding.setModel(filterList.get(position));
    }

    /**
     * Returns the live list the rows are drawn from; positions from the click listener index into
     * it.
     */
    public List<PersonModel> getFilterList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so spaces alone count as empty and return the full list.
                // For example, "  an " becomes "an" and matches both "Dan" and "Anna", since both
                // lowercase to names containing "an".
                String charString = charSequence.toString().trim();
                List<PersonModel> result;
                if (charString.isEmpty()) {
                    result = personList;
                } else {
                    List<PersonModel> filteredList = new ArrayList<>();
                    for (PersonModel row : personList) {
                        // Null rows and rows with a null name are skipped and never match.
                        if (row != null && row.getPersonName() != null) {
                            if (charString != null) {
                                if (row.getPersonName().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add(row);
                                    Log.d("File name", row.getPersonName());
                                }
                            }
                        }
                    }
                    // Matches go into a new list, so personList is not altered by filtering.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs performFiltering on a worker thread and this method on the UI
                // thread, where swapping the list and notifying are allowed.
                filterList = (List<PersonModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Resets to the full list directly, without running the filter.
     */
    public void ClearFilter() {
        filterList = personList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ItemPersonBinding binding;

        public DataViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position within the current filtered view.
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
        }
    }
}
