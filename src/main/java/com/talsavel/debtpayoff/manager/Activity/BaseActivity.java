/*
 * Serves as the base for the app's screens. onCreate stores the activity as mContext and opens the
 * shared AppDatabase, then calls setBinding, setToolbar, init and setViewListener in that order.
 * Because of this order, subclasses can use their binding in setToolbar and the database in init.
 * It also holds an activity-result launcher and a CompositeDisposable for subclasses.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.BetterActivityResult;
import com.talsavel.debtpayoff.manager.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    private final String TAG = BaseActivity.class.getName();

    public Activity mContext;
    public AppDatabase database;

    /**
     * Registered in a field initializer, during construction and before the activity is started,
     * which activity-result registration requires.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Subclasses add their Rx subscriptions here and dispose of it themselves; BookActivity does
     * so in onDestroy.
     */
    CompositeDisposable disposable = new CompositeDisposable();


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = BaseActivity.this;
        database = AppDatabase.getAppDatabase(BaseActivity.this);

        setBinding();
        setToolbar();
        init();
        setViewListener();
    }


    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    public abstract void setViewListener();


    public void setCustomToolbar(boolean isBack, String title, Toolbar toolbar) {

        // Errors such as a null action bar are caught and only printed, so the toolbar may be left
        // unset.
        try {
            setSupportActionBar(toolbar);
            if (isBack) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationIcon(R.drawable.ic_back);
            }
            getSupportActionBar().setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public void showLog(String value) {
        Log.d(TAG, String.format("AppLog : %s", value));
    }

}
