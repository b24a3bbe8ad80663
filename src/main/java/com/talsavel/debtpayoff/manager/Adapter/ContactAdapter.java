/*
 * A RecyclerView adapter over Contact rows that supports a name search through Android's Filter.
 * allContacts holds the full list and filterList holds the rows shown; both start as the same
 * list. The filter builds a new list of contacts whose names contain the query, ignoring case, and
 * swaps it into filterList. ClearFilter puts the full list back directly. Click positions index
 * into filterList, so the listener's owner must read from getFilterList to find the tapped
 * contact.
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
import com.talsavel.debtpayoff.manager.databinding.ItemContactBinding;
import com.talsavel.debtpayoff.manager.model.Contact;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.DataHolder> implements Filterable {

    /**
     * filterList may be the very same object as allContacts, when no query or an empty one is
     * active, or a separate ArrayList built by the filter.
     */
    List<Contact> allContacts, filterList;
    Context context;
    RecycleViewCallBackListener listener;

    public ContactAdapter(Context context, List<Contact> allContacts, RecycleViewCallBackListener listener){
        this.context = context;
        this.allContacts = allContacts;
        this.filterList = allContacts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_contact,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // Glide loads whatever getImage returns into the profile view for the row.
        Glide.with(context).load(filterList.get(position).getImage()).into(holder.binding.imgProfile);
        if (TextUtils.isEmpty(filterList.get(position).getPhoneNumber()))
            holder.binding.txtPersonPhone.setVisibility(View.GONE);
        else
            holder.binding.txtPersonPhone.setVisibility(View.VISIBLE);
        holder.binding.setModel(filterList.get(position));
        // executePendingBindings applies the new model at once rather than on the next frame. This
        // way a recycled row does not briefly show the previous contact.
        holder.binding.executePendingBindings();
    }

    /**
     * Positions given to the listener refer to this list, which may be a filtered subset of
     * allContacts.
     */
    public List<Contact> getFilterList(){
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Trimming makes a query of only spaces count as empty, so it shows every contact.
                String query = charSequence.toString().trim();
                List<Contact> filtered;
                if (query.isEmpty()){
                    // Empty query: the full list itself is reused, not copied.
                    filtered = allContacts;
                }else {
                    ArrayList<Contact> list = new ArrayList<>();
                    for (Contact contact : allContacts) {
                        if (contact != null) {
                            if (contact.getName() != null) {
                                if (query != null) {
                                    // The match is a substring, ignoring case: for example, "an"
                                    // keeps "Ann" and "Dan". Contacts that are null or have no
                                    // name are skipped.
                                    if (contact.getName().toLowerCase().contains(query.toLowerCase())) {
                                        list.add(contact);
                                        Log.d("File name", contact.getName());
                                    }
                                }
                            }
                        }
                    }
                    // The shown list is replaced in publishResults, on the UI thread.
                    filtered = list;
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering only ever stores a List<Contact> in
                // values.
                filterList = (List<Contact>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * This resets synchronously, without going through the Filter, and redraws every row.
     */
    public void ClearFilter(){
        filterList = allContacts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the shown list, so it shrinks while a query is active.
        return filterList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemContactBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.mcvMainTransaction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is within filterList, not allContacts.
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });
        }
    }
}
