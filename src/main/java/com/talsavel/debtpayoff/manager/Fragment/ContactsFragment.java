/*
 * Lists the hosting UserActivity's contactList and lets the user pick one contact. A click stores
 * the chosen Contact in the public contact field and then triggers the activity's back press, so
 * the choice is still in that field when the back press runs. A placeholder view shows when the
 * list is empty.
 */
package com.talsavel.debtpayoff.manager.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.Activity.UserActivity;
import com.talsavel.debtpayoff.manager.Adapter.ContactAdapter;
import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.databinding.FragmentContactsBinding;
import com.talsavel.debtpayoff.manager.model.Contact;

public class ContactsFragment extends BaseFragmentBinding {

    public ContactAdapter adapter;
    public Contact contact;
    FragmentContactsBinding binding;
    String name;
    String image;
    String phoneNumber;
    String email;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
    }

    @Override
    protected void initMethods() {
        setContactAdapter();
    }

    @Override
    public void setViewListener() {

    }

    public void setContactAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvContacts.setLayoutManager(mLayoutManager);
        adapter = new ContactAdapter(getContext(), ((UserActivity) mContext).contactList, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int itemId, int position) {
                // Indexes the adapter's filtered list with the second callback argument, so the
                // pick matches the row on screen even after filtering has narrowed the list.
                contact = (Contact) adapter.getFilterList().get(position);

                ((UserActivity) mContext).onBackPressed();
            }
        });
        binding.rvContacts.setAdapter(adapter);

        noDataView();
    }

    public void noDataView() {
        // Checks the full contactList, not the filtered list, so the placeholder reflects whether
        // any contacts exist at all.
        if (((UserActivity) mContext).contactList.size() > 0) {
            binding.noData.nodata.setVisibility(View.GONE);
        } else {
            binding.noData.nodata.setVisibility(View.VISIBLE);
        }
    }
}
