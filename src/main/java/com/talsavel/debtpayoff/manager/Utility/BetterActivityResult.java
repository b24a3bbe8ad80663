/*
 * One launcher is registered per instance at construction. Each launch stores its callback in a
 * shared field that the registered result handler reads, so a result reaches the callback of the
 * latest launch.
 */
package com.talsavel.debtpayoff.manager.Utility;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps registerForActivityResult so each launch can carry its own callback. It must be created
 * before the caller is started (a field initializer does that).
 */
public class BetterActivityResult<Input, Result> {

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Replaced on every launch; with two launches pending, both results go to the second callback.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // Set before launch so it is in place when the result arrives.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        // A result arriving before any launch on this instance has set a callback is dropped.
        if (onActivityResult != null) onActivityResult.onActivityResult(result);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
