/*
 * Holds typed references to the branch-list screen's views: banner and shimmer frames, the add
 * button, the recycler list and the included toolbar's binding, each set once by the protected
 * constructor. Every static inflate and bind overload resolves to the activity_branch layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(); the component-taking
 * ones are deprecated.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBranchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FloatingActionButton fabAddBranch;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final RecyclerView rvBranchList;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ActivityBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerView, FloatingActionButton fabAddBranch, FrameLayout frmMainBannerView,
            FrameLayout frmShimmer, RecyclerView rvBranchList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fabAddBranch = fabAddBranch;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.rvBranchList = rvBranchList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBranchBinding>inflateInternal(inflater, R.layout.activity_branch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityBranchBinding>inflateInternal(inflater, R.layout.activity_branch, null, false, component);
    }

    public static ActivityBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the activity_branch layout and casts the result to this type.
        return (ActivityBranchBinding)bind(component, view, R.layout.activity_branch);
    }
}
