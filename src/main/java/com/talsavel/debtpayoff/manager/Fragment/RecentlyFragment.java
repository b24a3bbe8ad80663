/*
 * Lists the host UserActivity's people in a recycler view and shows a placeholder when that list
 * is empty. Tapping a row stores the tapped person in personModel, sets isFromRecent to true and
 * triggers the activity's back press. The chosen person is left in these public fields.
 */
package com.talsavel.debtpayoff.manager.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.debtpayoff.manager.Activity.UserActivity;
import com.talsavel.debtpayoff.manager.Adapter.RecentlyAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.databinding.FragmentRecentlyBinding;

public class RecentlyFragment extends BaseFragmentBinding {

    FragmentRecentlyBinding binding;
    public RecentlyAdapter adapter;
    public PersonModel personModel;
    public boolean isFromRecent = false;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recently, viewGroup, false);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    protected void initMethods() {
        setRecyclerViewList();
    }

    @Override
    public void setViewListener() {

    }

    public void setRecyclerViewList() {
        binding.rvRecently.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The position is looked up in adapter.getFilterList(), not in personModelList.
        // personModel and isFromRecent are both set before the back press runs.
        adapter = new RecentlyAdapter(mContext, ((UserActivity) mContext).personModelList, (view, position) -> {
            personModel = (PersonModel) adapter.getFilterList().get(position);
            isFromRecent = true;
            ((UserActivity) mContext).onBackPressed();
        });

        binding.rvRecently.setAdapter(adapter);
        noDataView();
    }


    public void noDataView() {
        // The placeholder depends on the activity's full personModelList, not on the adapter's
        // filtered list.
        binding.noData.nodata.setVisibility(((UserActivity) mContext).personModelList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
