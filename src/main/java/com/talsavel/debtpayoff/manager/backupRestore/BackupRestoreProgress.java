package com.talsavel.debtpayoff.manager.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsavel.debtpayoff.manager.R;

import java.util.Objects;

/**
 * One non-cancelable dialog reused by every backup/restore step. Dismissing it resets the message
 * to "Please wait…" and hides the percent, so a step that shows it without a message of its own
 * does not keep the previous step's text.
 */
public class BackupRestoreProgress {
    private final Activity activity;
    private final Dialog dialog;
    private final TextView txtMessage;
    private final TextView txtPercent;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.bacup_restore_progress_dialog, null, false);
        txtMessage = view.findViewById(R.id.message);
        txtPercent = view.findViewById(R.id.percent);
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        reset();
    }

    public void setMessage(String message) {
        txtMessage.setText(message);
    }

    public void setPercent(String percent) {
        txtPercent.setVisibility(View.VISIBLE);
        txtPercent.setText(percent);
    }

    public void showDialog() {
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        reset();
    }

    private void reset() {
        txtMessage.setText(R.string.pleaseWait);
        txtPercent.setText("");
        txtPercent.setVisibility(View.GONE);
    }
}
