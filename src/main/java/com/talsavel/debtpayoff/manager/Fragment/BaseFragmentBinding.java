/*
 * Base for data-bound fragments that fixes the order in which a subclass builds its view.
 * onCreateView first stores the hosting activity as mContext and fetches the AppDatabase with it.
 * It then calls setBinding, setToolbar, initMethods and setViewListener in that order and returns
 * getViewBinding, so each hook can rely on mContext, database and the hooks run before it. It also
 * offers toast and debug-log helpers.
 */
package com.talsavel.debtpayoff.manager.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.talsavel.debtpayoff.manager.Utility.BetterActivityResult;
import com.talsavel.debtpayoff.manager.database.AppDatabase;

public abstract class BaseFragmentBinding extends Fragment {

    private final String TAG = BaseFragmentBinding.class.getName();
    public Context mContext;
    public AppDatabase database;
    /**
     * Created in a field initializer, so the launcher exists as soon as the fragment is
     * constructed, before any lifecycle callback runs.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        database = AppDatabase.getAppDatabase(mContext);
        setBinding(inflater, container);
        setToolbar();
        initMethods();
        setViewListener();
        // setBinding must already have inflated the binding, or a subclass's getViewBinding has no
        // root to return.
        return getViewBinding();
    }

    protected abstract View getViewBinding();

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setToolbar();

    protected abstract void initMethods();

    protected abstract void setViewListener();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public void showLog(String msg) {
        Log.d(TAG, String.format("AppLog : %s", msg));
    }
}
