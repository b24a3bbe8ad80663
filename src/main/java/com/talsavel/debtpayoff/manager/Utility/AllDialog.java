/*
 * Builds and shows the app's modal dialogs through static methods, each of which inflates a
 * data-binding layout, sets a transparent window that spans the full width at content height,
 * wires its buttons and option cards, and then shows the dialog. Results go back to the caller
 * through the listener passed in. The currency and date-format dialogs first write the choice to
 * AppPref and then notify the listener. Only the progress dialog is kept in the shared static
 * field, so dismissDialog can close it from anywhere. The other static fields carry state between
 * callbacks: the share choice in the contact dialog, and the adapter that the currency click
 * callback reads. Each single-choice dialog repaints its option cards through a helper for its
 * layout, which resets every card and then highlights one.
 */
package com.talsavel.debtpayoff.manager.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.debtpayoff.manager.Adapter.BranchLogoAdapter;
import com.talsavel.debtpayoff.manager.Adapter.CurrencyAdapter;
import com.talsavel.debtpayoff.manager.Adapter.DayOfMonthAdapter;
import com.talsavel.debtpayoff.manager.Adapter.InterestPeriodTypeAdapter;
import com.talsavel.debtpayoff.manager.Adapter.ShareAdapter;
import com.talsavel.debtpayoff.manager.CallbackListener.AddBranchListener;
import com.talsavel.debtpayoff.manager.CallbackListener.CommonListener;
import com.talsavel.debtpayoff.manager.CallbackListener.InterestPeriodListener;
import com.talsavel.debtpayoff.manager.CallbackListener.InterestTypeListener;
import com.talsavel.debtpayoff.manager.CallbackListener.OnShowProgressDialogClick;
import com.talsavel.debtpayoff.manager.CallbackListener.OnTwoButtonDialogClick;
import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.CallbackListener.TransactionReminderListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.databinding.DialogAddBranchBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogAddInterestPeriodBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogBackupRestoreOptionBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogConfirmationItemBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogContactBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogCurrencyBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogDateFormatBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogDeleteBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogInterestPeriodTypeBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogInterestTypeBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogMonthOfDayBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogPermissionBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogProgressLayoutBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogTransactionReminderBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogValueFormtTypeBinding;
import com.talsavel.debtpayoff.manager.model.CurrencyModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every member is static and no instance is ever needed, so each static field is one value shared
 * by every caller and every screen for as long as the process lives.
 */
public class AllDialog {
    /**
     * Only DataListProgressDialog assigns this field and only dismissDialog reads it. Every other
     * method declares a local Dialog with the same name that hides it, so dismissDialog can only
     * close the most recent progress dialog. The field keeps the Dialog, and through it the
     * Context, until the next progress dialog replaces it.
     */
    public static Dialog dialog;
    static boolean isChange;

    /**
     * Shows a progress dialog that back presses and outside taps cannot close, stores it in the
     * shared field, and calls onShow synchronously once show() returns. The caller can start its
     * work from onShow knowing the dialog is already up, and must later call dismissDialog to
     * close it. A second call before that overwrites the field, and dismissDialog then reaches
     * only the newer dialog.
     */
    public static void DataListProgressDialog(final Context context, OnShowProgressDialogClick onShowProgressDialogClick) {
        // The layout is inflated with no parent and is attached to the window only through
        // setContentView below.
        DialogProgressLayoutBinding progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress_layout, null, false);
        dialog = new Dialog(context);
        dialog.setContentView(progressDialogBinding.getRoot());
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame. requireNonNull throws NullPointerException at once if the
        // dialog has no window. Later getWindow calls in the same method skip the check because
        // this one has already passed.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // MATCH_PARENT width and WRAP_CONTENT height: the dialog spans the screen width and is
        // only as tall as its content. The same pair is used by every dialog in this class.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.show();
        // Runs on the calling thread right after show(), before the dialog is drawn on the next
        // frame.
        onShowProgressDialogClick.onShow();
    }

    /**
     * Closes the progress dialog held in the shared field, if there is one and it is showing. The
     * null check covers a call before any progress dialog was created. The isShowing check makes
     * repeated calls harmless. The field is not cleared, so a later call finds the same closed
     * dialog and does nothing.
     */
    public static void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-button dialog that cannot be cancelled by a back press or an outside tap, so the user
     * must choose OK or Cancel. OK calls onPositiveClick and Cancel calls onNegativeClick, and
     * each closes the dialog afterwards. The listener therefore runs while the dialog is still
     * showing.
     */
    public static void openPermissionDialog(final Context mContext, EditRecordDialogListener onTwoButtonDialogClick) {
        DialogPermissionBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_permission, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(mBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The animation style is written into the window attributes before show(), so it applies
        // to this dialog's enter and exit transitions.
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);
        mBinding.btnOk.setOnClickListener(v -> {
            // If onPositiveClick throws, the exception propagates and dismiss is skipped, leaving
            // the dialog open. This differs from the Cancel path below.
            onTwoButtonDialogClick.onPositiveClick();
            dialog.dismiss();
        });
        mBinding.btnCancel.setOnClickListener(v -> {
            // If onNegativeClick throws, the exception is printed and dismiss is skipped, so the
            // dialog stays open.
            try {
                onTwoButtonDialogClick.onNegativeClick();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Edits the given BookModel in place rather than building a new one. A logo tap writes the
     * logo into the model at once, before OK is pressed. Name and description are copied in only
     * when OK passes validation, and the same object is then handed to addBranch. Cancelling,
     * tapping outside or pressing back skips addBranch, but a logo tap already made has still
     * changed the model.
     */
    public static void AddBranchDialog(final Context context, String strTitle, BookModel bookModel, String strCancel, String strOk, AddBranchListener addBranchListener) {
        DialogAddBranchBinding addBranchBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_branch, null, false);
        Dialog dialog;
        dialog = new Dialog(context);
        dialog.setContentView(addBranchBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        addBranchBinding.dialogTitle.setText(strTitle);
        addBranchBinding.btnOk.setText(strOk);
        addBranchBinding.btnCancel.setText(strCancel);
        // The fields start with the model's current values, so the same dialog serves for adding a
        // book and for editing one.
        addBranchBinding.edName.setText(bookModel.getBranchName());
        addBranchBinding.edDescription.setText(bookModel.getBranchDescription());
        // The logo picker is a grid with five columns.
        addBranchBinding.rvBranchLogo.setLayoutManager(new GridLayoutManager(context, 5));
        addBranchBinding.rvBranchLogo.setHasFixedSize(true);
        // Something in this block can throw IOException. When it does, the picker is hidden and
        // the model's logo is left as it was, so the book can still be saved with its name and
        // description.
        try {
            addBranchBinding.rvBranchLogo.setVisibility(View.VISIBLE);
            List<String> AssetList = AppConstants.getBranchImage(context);
            // indexOf returns -1 when the model's logo is not among the assets, for example a new
            // book with no logo yet.
            int seletedPosition = AssetList.indexOf(bookModel.getBranchLogo());
            // The fallback selects the first asset and also writes it into the model, so OK
            // without a tap still saves a logo. Example: with assets ["a.png", "b.png"] and a
            // model logo missing from that list, the position becomes 0 and the logo becomes
            // "a.png". An empty asset list makes get(0) throw IndexOutOfBoundsException, which the
            // IOException catch below does not handle.
            if (seletedPosition == -1) {
                seletedPosition = 0;
                bookModel.setBranchLogo(AssetList.get(seletedPosition));
            }
            // The adapter receives the starting position to highlight. Its click callback maps the
            // tapped grid position back to the asset name in the same list.
            BranchLogoAdapter branchLogoAdapter = new BranchLogoAdapter(context, seletedPosition, AssetList, (view, position) -> bookModel.setBranchLogo(AssetList.get(position)));
            addBranchBinding.rvBranchLogo.setAdapter(branchLogoAdapter);
        } catch (IOException e) {
            e.printStackTrace();
            addBranchBinding.rvBranchLogo.setVisibility(View.GONE);
        }
        addBranchBinding.btnOk.setOnClickListener(view -> {
            // Only an empty field is rejected. A name made of spaces passes, because the text is
            // not trimmed before the check.
            if (TextUtils.isEmpty(addBranchBinding.edName.getText().toString())) {
                // The error is shown on the field and the dialog stays open until a non-empty name
                // is entered.
                addBranchBinding.edName.setError("Book Name Required *");
            } else {
                bookModel.setBranchName(addBranchBinding.edName.getText().toString());
                bookModel.setBranchDescription(addBranchBinding.edDescription.getText().toString());
                // The listener receives the updated model before the dialog closes, so it sees the
                // final name, description and logo together.
                addBranchListener.addBranch(bookModel);
                dialog.dismiss();
            }
        });
        addBranchBinding.btnCancel.setOnClickListener(view -> {
            // Cancel only closes the dialog. Any logo already written into the model by a tap
            // stays there.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Confirmation dialog that back presses and outside taps cannot close, so exactly one of onOk
     * or onCancel runs before it closes. The caller supplies the title and message, while the
     * button labels come from the layout.
     */
    public static void dialogDelete(final Context mContext, String strTitle, String strMsg, OnTwoButtonDialogClick onTwoButtonDialogClick) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog;
        dialog = new Dialog(mContext);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);
        dialogDeleteBinding.dialogTitle.setText(strTitle);
        dialogDeleteBinding.dialogDesc.setText(strMsg);
        dialogDeleteBinding.btnOk.setOnClickListener(v -> {
            // The callback runs before dismiss. If onOk throws, the exception propagates and the
            // dialog stays open.
            onTwoButtonDialogClick.onOk();
            dialog.dismiss();
        });
        dialogDeleteBinding.btnCancel.setOnClickListener(v -> {
            // An exception from onCancel is printed and the dialog stays open.
            try {
                onTwoButtonDialogClick.onCancel();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Works like dialogDelete, except that the caller also supplies both button labels and the
     * dialog can be cancelled. A back press or an outside tap then closes it without calling
     * either onOk or onCancel.
     */
    public static void ConfirmationCommonDialog(final Context mContext, String strTitle, String strMsg, String strCancel, String strOk, OnTwoButtonDialogClick onTwoButtonDialogClick) {
        DialogConfirmationItemBinding commanDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirmation_item, null, false);
        Dialog dialog;
        dialog = new Dialog(mContext);
        dialog.setContentView(commanDialogBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        commanDialogBinding.dialogTitle.setText(strTitle);
        commanDialogBinding.dialogMsg.setText(strMsg);
        commanDialogBinding.btnOk.setText(strOk);
        commanDialogBinding.btnCancel.setText(strCancel);
        commanDialogBinding.btnOk.setOnClickListener(v -> {
            onTwoButtonDialogClick.onOk();
            dialog.dismiss();
        });
        commanDialogBinding.btnCancel.setOnClickListener(v -> {
            try {
                onTwoButtonDialogClick.onCancel();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Asks for a number of days and hands the caller a new InterestPeriodModel built from a fresh
     * unique id, a label such as "30 days", the fixed value 6 and the parsed day count. The dialog
     * closes only after the listener has received a valid model. A rejected entry keeps it open
     * with an error on the field.
     */
    public static void AddCustomInterestPeriodDialog(final Context context, String strTitle, String strCancel, String strOk, InterestPeriodListener addInterestPeriodListener) {
        DialogAddInterestPeriodBinding addInterestPeriodBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_interest_period, null, false);
        Dialog dialog;
        dialog = new Dialog(context);
        dialog.setContentView(addInterestPeriodBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        addInterestPeriodBinding.dialogTitle.setText(strTitle);
        addInterestPeriodBinding.btnOk.setText(strOk);
        addInterestPeriodBinding.btnCancel.setText(strCancel);
        addInterestPeriodBinding.btnOk.setOnClickListener(view -> {
            // The raw text is used without trimming. Text such as " 5" therefore fails parseInt,
            // and the field shows the invalid-entry error.
            String strDays = addInterestPeriodBinding.edCustomPeriodDay.getText().toString();
            if (TextUtils.isEmpty(strDays)) {
                addInterestPeriodBinding.edCustomPeriodDay.setError("Period day is required *");
            } else {
                // The singular is used only for exactly 1: "1" gives "1 day", "30" gives "30
                // days", and "0" gives "0 day". Integer.parseInt throws NumberFormatException on
                // text that is not a plain int, such as "1.5" or anything above 2147483647. Such
                // text leaves the dialog open with an error on the field.
                try {
                    // A negative count also parses and is labelled in the singular: "-3" gives "-3
                    // day", because -3 is not greater than 1.
                    String strPeriodTypeName = String.format("%s %s", strDays, Integer.parseInt(strDays) > 1 ? "days" : "day");
                    // The model is built and passed on only after parsing has succeeded. A
                    // NumberFormatException thrown here skips both the listener call and dismiss.
                    addInterestPeriodListener.setInterestPeriodType(new InterestPeriodModel(AppConstants.getUniqueId(), strPeriodTypeName, 6, Integer.parseInt(strDays)));
                    dialog.dismiss();
                } catch (NumberFormatException e) {
                    addInterestPeriodBinding.edCustomPeriodDay.setError("Enter a valid period day *");
                }
            }
        });
        addInterestPeriodBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Lists a blank InterestPeriodModel followed by every stored interest period, in a grid with
     * two columns. A tap reports that entry to the listener at once but leaves the dialog open.
     * OK, Cancel, a back press or an outside tap closes it without any further call. The plus icon
     * switches to AddCustomInterestPeriodDialog, whose result is saved to the database rather than
     * reported to this listener.
     */
    public static void ListInterestPeriodTypeDialog(final Context context, AppDatabase appDatabase, InterestPeriodModel interestPeriodModel, String strTitle, String strCancel, String strOk, InterestPeriodListener addInterestPeriodListener) {
        DialogInterestPeriodTypeBinding addInterestPeriodBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_interest_period_type, null, false);
        Dialog dialog;
        dialog = new Dialog(context);
        dialog.setContentView(addInterestPeriodBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        addInterestPeriodBinding.dialogTitle.setText(strTitle);
        addInterestPeriodBinding.btnOk.setText(strOk);
        addInterestPeriodBinding.btnCancel.setText(strCancel);
        List<InterestPeriodModel> list = new ArrayList<>();
        // The default-constructed model always sits at index 0, ahead of the stored rows, so
        // picking the first cell reports this blank model.
        list.add(new InterestPeriodModel());
        // The DAO query runs on the calling thread, and the list is built once when the dialog
        // opens. Periods added later appear only the next time the dialog is opened.
        List<InterestPeriodModel> list1 = appDatabase.interestPeriodDao().getAllInterestPeriodType();
        list.addAll(list1);
        int seletedPosition = 0;
        // contains and indexOf compare with InterestPeriodModel.equals. Example: stored rows [A,
        // B] give the list [blank, A, B], and a current model equal to B selects position 2. A
        // model that matches nothing, including null, keeps position 0.
        if (list.contains(interestPeriodModel)) {
            seletedPosition = list.indexOf(interestPeriodModel);
        }
        addInterestPeriodBinding.rbPeriodType.setLayoutManager(new GridLayoutManager(context, 2));
        addInterestPeriodBinding.rbPeriodType.setHasFixedSize(true);
        // Each tap calls the listener, so several taps before closing produce several calls, and
        // the last one wins for the caller.
        InterestPeriodTypeAdapter interestPeriodTypeAdapter = new InterestPeriodTypeAdapter(context, seletedPosition, list, (view, position) -> {
            addInterestPeriodListener.setInterestPeriodType(list.get(position));
        });
        addInterestPeriodBinding.rbPeriodType.setAdapter(interestPeriodTypeAdapter);
        addInterestPeriodBinding.btnOk.setOnClickListener(view -> dialog.dismiss());
        addInterestPeriodBinding.imgAddIntrestPeriod.setOnClickListener(view -> {
            // The custom period is inserted through the DAO on the calling thread, and this
            // dialog's listener is not told about it. The title and button labels are fixed here
            // and are not taken from the caller's strings.
            AddCustomInterestPeriodDialog(context, "Custom interest period", "Cancel", "Set", addInterestPeriodData -> appDatabase.interestPeriodDao().insert(addInterestPeriodData));
            // This dialog closes right after the custom dialog opens. The two are separate Dialog
            // objects, so closing this one leaves the new one on screen.
            dialog.dismiss();
        });
        addInterestPeriodBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Offers three interest types with fixed codes: 1 for the simple card, 2 for the compound card
     * and 3 for the current-loan card. The code passed in decides which card starts highlighted.
     * Any other value leaves every card in the colours the layout gives it. Tapping a card reports
     * its code and closes the dialog, while OK and Cancel only close it.
     */
    public static void ListInterestTypeDialog(final Context context, int currentIntetestType, String strTitle, String strCancel, String strOk, InterestTypeListener interestTypeListener) {
        DialogInterestTypeBinding addInterestTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_interest_type, null, false);
        Dialog dialog;
        dialog = new Dialog(context);
        dialog.setContentView(addInterestTypeBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        addInterestTypeBinding.dialogTitle.setText(strTitle);
        addInterestTypeBinding.btnOk.setText(strOk);
        addInterestTypeBinding.btnCancel.setText(strCancel);

        // Each case first calls setSelected, which resets every card and text colour, and then
        // sets the colour of the description text, because setSelected always leaves that text in
        // text2.
        switch (currentIntetestType) {
            case 1:
                setSelected(context, addInterestTypeBinding, addInterestTypeBinding.mcvSimpleInterest, addInterestTypeBinding.txtSimpleInterest);
                addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
                break;
            case 2:
                setSelected(context, addInterestTypeBinding, addInterestTypeBinding.mcvCompoundInterest, addInterestTypeBinding.txtCompoundInterest);
                addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
                break;
            case 3:
                setSelected(context, addInterestTypeBinding, addInterestTypeBinding.mcvCurrentLoanInterest, addInterestTypeBinding.txtCurrentLoan);
                // Only the third option turns txtCurrentLoanDesc white, together with that card's
                // title. The other two cases keep it in text2.
                addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                break;
        }

        addInterestTypeBinding.mcvSimpleInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code reaches the listener before the cards are repainted and the dialog
                // closes. The repaint is therefore visible only for the instant before dismiss
                // takes effect.
                interestTypeListener.setInterestType(1);
                setSelected(context, addInterestTypeBinding, addInterestTypeBinding.mcvSimpleInterest, addInterestTypeBinding.txtSimpleInterest);
                addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
                dialog.dismiss();

            }
        });

        addInterestTypeBinding.mcvCompoundInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interestTypeListener.setInterestType(2);
                setSelected(context, addInterestTypeBinding, addInterestTypeBinding.mcvCompoundInterest, addInterestTypeBinding.txtCompoundInterest);
                addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
                dialog.dismiss();

            }
        });

        addInterestTypeBinding.mcvCurrentLoanInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 is reported here, which matches case 3 of the switch above, so reopening
                // the dialog with the reported value highlights the same card.
                interestTypeListener.setInterestType(3);
                setSelected(context, addInterestTypeBinding, addInterestTypeBinding.mcvCurrentLoanInterest, addInterestTypeBinding.txtCurrentLoan);

                addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                dialog.dismiss();
            }
        });

        // OK only closes the dialog. Every selection has already been reported by a card tap, so
        // OK and Cancel end the dialog the same way.
        addInterestTypeBinding.btnOk.setOnClickListener(view -> dialog.dismiss());

        addInterestTypeBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Resets all three cards to the card colour and all four text views to text2, then gives the
     * chosen card the add colour and the chosen text white. The cardView and textView passed in
     * are not checked against each other, so callers must pass a card together with its own title.
     */
    public static void setSelected(Context context, DialogInterestTypeBinding addInterestTypeBinding, CardView cardView, TextView textView) {
        addInterestTypeBinding.mcvSimpleInterest.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addInterestTypeBinding.mcvCompoundInterest.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addInterestTypeBinding.mcvCurrentLoanInterest.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addInterestTypeBinding.txtSimpleInterest.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addInterestTypeBinding.txtCompoundInterest.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addInterestTypeBinding.txtCurrentLoan.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addInterestTypeBinding.txtCurrentLoanDesc.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
        textView.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
    }

    /**
     * Offers five reminder choices with fixed codes: 0 for no reminder, then 1 to 4 for the 1-day,
     * 3-days, 1-week and 1-month cards. The starting highlight follows currentReminderType, and
     * any value outside 0 to 4 leaves every card unhighlighted. Despite the listener method's
     * name, setReminderDateTime receives only the option code. For example, tapping the 1-week
     * card passes 3.
     */
    public static void ListTransactionReminderDialog(final Context context, int currentReminderType, String strTitle, String strCancel, String strOk, TransactionReminderListener transactionReminderListener) {
        DialogTransactionReminderBinding addReminderTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_transaction_reminder, null, false);
        Dialog dialog;
        dialog = new Dialog(context);
        dialog.setContentView(addReminderTypeBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        addReminderTypeBinding.dialogTitle.setText(strTitle);
        addReminderTypeBinding.btnOk.setText(strOk);
        addReminderTypeBinding.btnCancel.setText(strCancel);

        // These case values must stay in step with the codes sent by the card taps below, or
        // reopening the dialog with a reported code would highlight a different card.
        switch (currentReminderType) {
            case 1:
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv1Day, addReminderTypeBinding.txt1Day);
                break;
            case 2:
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv3Days, addReminderTypeBinding.txt3Day);
                break;
            case 3:
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv1Week, addReminderTypeBinding.txt1Week);
                break;
            case 4:
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv1Month, addReminderTypeBinding.txt1Month);
                break;
            case 0:
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcvNoReminder, addReminderTypeBinding.txtNoReminder);
                break;
        }

        addReminderTypeBinding.mcvNoReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcvNoReminder, addReminderTypeBinding.txtNoReminder);
                // The code is reported before dismiss, so the listener runs while the dialog is
                // still showing.
                transactionReminderListener.setReminderDateTime(0);
                dialog.dismiss();

            }
        });
        addReminderTypeBinding.mcv1Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv1Day, addReminderTypeBinding.txt1Day);
                transactionReminderListener.setReminderDateTime(1);
                dialog.dismiss();

            }
        });
        addReminderTypeBinding.mcv3Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv3Days, addReminderTypeBinding.txt3Day);
                transactionReminderListener.setReminderDateTime(2);
                dialog.dismiss();

            }
        });
        addReminderTypeBinding.mcv1Week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv1Week, addReminderTypeBinding.txt1Week);
                transactionReminderListener.setReminderDateTime(3);
                dialog.dismiss();

            }
        });
        addReminderTypeBinding.mcv1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedReminderType(context, addReminderTypeBinding, addReminderTypeBinding.mcv1Month, addReminderTypeBinding.txt1Month);
                transactionReminderListener.setReminderDateTime(4);
                dialog.dismiss();
            }
        });

        // OK only closes the dialog, because each card tap has already reported its code and
        // closed the dialog.
        addReminderTypeBinding.btnOk.setOnClickListener(view -> dialog.dismiss());

        addReminderTypeBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Resets all five reminder cards and their titles, then highlights the card and text passed
     * in. Its effect is the same as setSelected, but for the reminder layout.
     */
    public static void setSelectedReminderType(Context context, DialogTransactionReminderBinding addReminderTypeBinding, CardView cardView, TextView textView) {
        addReminderTypeBinding.mcvNoReminder.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addReminderTypeBinding.mcv1Day.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addReminderTypeBinding.mcv3Days.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addReminderTypeBinding.mcv1Week.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        addReminderTypeBinding.mcv1Month.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));

        addReminderTypeBinding.txtNoReminder.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addReminderTypeBinding.txt1Day.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addReminderTypeBinding.txt3Day.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addReminderTypeBinding.txt1Week.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        addReminderTypeBinding.txt1Month.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));

        cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
        textView.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
    }

    /**
     * Offers two actions that are reported through onItemClicked. The first argument is the tapped
     * card's view id, and the second is 0 for the take-backup card or 1 for the restore card. The
     * listener runs before the dialog closes. OK, Cancel, a back press or an outside tap close the
     * dialog without calling the listener.
     */
    public static void backupRestoreOptionDialog(final Context context, RecycleViewCallBackListener optionClickListener) {
        DialogBackupRestoreOptionBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_backup_restore_option, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(mBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        mBinding.mcvTakeBakup.setOnClickListener(v -> {
            // The position argument carries the fixed choice number rather than a list position,
            // so the listener can tell the two options apart without comparing view ids.
            optionClickListener.onItemClicked(v.getId(), 0);
            dialog.dismiss();
        });
        mBinding.mcvRestoreBackup.setOnClickListener(v -> {
            optionClickListener.onItemClicked(v.getId(), 1);
            dialog.dismiss();
        });
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Share method picked in the contact dialog, as a position in its share grid.
     * openContactDialog resets it to 0 each time it opens, a grid tap overwrites it, and Send
     * chooses the delivery branch from it.
     */
    public static int type;
    /**
     * The adapter built by the latest CurrencyDialog call. The click callback reads the filtered
     * list through this field rather than a local variable, so it reaches whichever adapter was
     * assigned last.
     */
    public static CurrencyAdapter adapter;

    /**
     * Lists currencies with the saved one highlighted, filters the list from the search box, and
     * remembers the last row tapped. OK saves that row with AppPref.setCurrency, if one was
     * tapped, and then calls onOk. Cancel, a back press or an outside tap close the dialog without
     * saving and without calling the listener. onCancel is never called here.
     */
    public static void CurrencyDialog(final Context context, List<CurrencyModel> mCurrency, OnTwoButtonDialogClick onTwoButtonDialogClick) {
        DialogCurrencyBinding dialogCurrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_currency, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogCurrencyBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        // A one-element array holds the choice because the anonymous callback below can only
        // capture effectively final locals. Writing into the array's slot is therefore the way the
        // callback hands its value to the OK handler.
        final CurrencyModel[] currentCurrency = {null};
        dialogCurrencyBinding.recyclerList.setHasFixedSize(true);
        // Found with CurrencyModel.equals. The result is -1 when the saved currency is not in the
        // list, and that value is passed unchanged both to the adapter and to the scroll below.
        int indexPosition = mCurrency.indexOf(AppPref.getCurrency());
        adapter = new CurrencyAdapter(context, mCurrency, indexPosition, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int viewId, int position) {
                // The position indexes the adapter's filtered list, not mCurrency. After a search
                // narrows the rows, position 0 is the first match. Example: typing "eur" may leave
                // a single row, and tapping position 0 then picks that row, whatever its index in
                // the full list.
                currentCurrency[0] = adapter.getFilterList().get(position);
            }
        });

        dialogCurrencyBinding.recyclerList.setAdapter(adapter);
        dialogCurrencyBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a new filter with the trimmed text, so leading and
                // trailing spaces do not affect the match. Filter.filter works asynchronously and
                // publishes its results on the main thread.
                adapter.getFilter().filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialogCurrencyBinding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box fires the watcher above with an empty query, so the list is
                // filtered again with no search text.
                dialogCurrencyBinding.edtSearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The clear button's window token identifies the dialog window whose soft keyboard
                // should be hidden.
                inputMethodManager.hideSoftInputFromWindow(dialogCurrencyBinding.btnClear.getWindowToken(), 0);
            }
        });
        // This method never sets a layout manager. The list therefore only scrolls to the saved
        // currency if the layout XML supplies one, and the null check avoids a
        // NullPointerException when it does not.
        if (dialogCurrencyBinding.recyclerList.getLayoutManager() != null) {
            dialogCurrencyBinding.recyclerList.getLayoutManager().scrollToPosition(indexPosition);
        }
        dialogCurrencyBinding.btnOk.setOnClickListener(v -> {
            // OK without any tap leaves the saved currency unchanged but still calls onOk, so the
            // caller is notified either way.
            if (currentCurrency[0] != null) {
                CurrencyModel alphaCurrency = currentCurrency[0];
                AppPref.setCurrency(alphaCurrency);
            }
            onTwoButtonDialogClick.onOk();
            dialog.dismiss();

        });
        dialogCurrencyBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Resets the four date-format cards and their titles, then highlights the card and text passed
     * in.
     */
    public static void setSelectedDateFormat(Context context, DialogDateFormatBinding dateFormatBinding, CardView cardView, TextView textView) {
        dateFormatBinding.mcvDDMMYYYY.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        dateFormatBinding.mcvYYYYMMDD.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        dateFormatBinding.mcvMMDDYYYY.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        dateFormatBinding.mcvYYYYDDMM.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));

        dateFormatBinding.txtDDMMYYYY.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        dateFormatBinding.txtYYYYMMDD.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        dateFormatBinding.txtMMDDYYYY.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        dateFormatBinding.txtYYYYDDMM.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));

        cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
        textView.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
    }

    /**
     * Highlights the saved transaction date pattern, and on a card tap saves that card's pattern
     * through AppPref, calls onOk and closes. The saved value must equal one of the four pattern
     * strings exactly, including case, or no card starts highlighted. OK and Cancel only close the
     * dialog, and onCancel is never called.
     */
    public static void DateFormatSelectDialog(final Context mContext, String strTitle, String strCancel, String strOk, OnTwoButtonDialogClick onTwoButtonDialogClick) {
        DialogDateFormatBinding addReminderTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_date_format, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(addReminderTypeBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        addReminderTypeBinding.dialogTitle.setText(strTitle);
        addReminderTypeBinding.btnOk.setText(strOk);
        addReminderTypeBinding.btnCancel.setText(strCancel);

        // TextUtils.equals is used for the comparison, so a null saved pattern falls through every
        // branch without throwing.
        if (TextUtils.equals(AppPref.getTransDateFormat(), "dd/MM/yyyy")) {
            setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvDDMMYYYY, addReminderTypeBinding.txtDDMMYYYY);
        } else if (TextUtils.equals(AppPref.getTransDateFormat(), "yyyy/MM/dd")) {
            setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvYYYYMMDD, addReminderTypeBinding.txtYYYYMMDD);
        } else if (TextUtils.equals(AppPref.getTransDateFormat(), "MM/dd/yyyy")) {
            setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvMMDDYYYY, addReminderTypeBinding.txtMMDDYYYY);
        } else if (TextUtils.equals(AppPref.getTransDateFormat(), "yyyy/dd/MM")) {
            setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvYYYYDDMM, addReminderTypeBinding.txtYYYYDDMM);
        }

        addReminderTypeBinding.mcvDDMMYYYY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern is saved before onOk runs, so the listener can read the new format
                // straight from AppPref.
                AppPref.setTransDateFormat("dd/MM/yyyy");
                setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvDDMMYYYY, addReminderTypeBinding.txtDDMMYYYY);
                onTwoButtonDialogClick.onOk();
                dialog.dismiss();
            }
        });
        addReminderTypeBinding.mcvYYYYMMDD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setTransDateFormat("yyyy/MM/dd");
                setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvYYYYMMDD, addReminderTypeBinding.txtYYYYMMDD);
                onTwoButtonDialogClick.onOk();
                dialog.dismiss();
            }
        });
        addReminderTypeBinding.mcvMMDDYYYY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setTransDateFormat("MM/dd/yyyy");
                setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvMMDDYYYY, addReminderTypeBinding.txtMMDDYYYY);
                onTwoButtonDialogClick.onOk();
                dialog.dismiss();
            }
        });
        addReminderTypeBinding.mcvYYYYDDMM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setTransDateFormat("yyyy/dd/MM");
                setSelectedDateFormat(mContext, addReminderTypeBinding, addReminderTypeBinding.mcvYYYYDDMM, addReminderTypeBinding.txtYYYYDDMM);
                onTwoButtonDialogClick.onOk();
                dialog.dismiss();
            }
        });
        // OK only closes the dialog, since every format change happens on a card tap.
        addReminderTypeBinding.btnOk.setOnClickListener(view -> dialog.dismiss());

        addReminderTypeBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }


    /**
     * Resets the two number-format cards and their titles, then highlights the card and text
     * passed in. txtIndianFormat is the title paired with mcvLocalFormat in the calls below.
     */
    public static void setSelectedValueFormat(Context context, DialogValueFormtTypeBinding valueFormtTypeBinding, CardView cardView, TextView textView) {
        valueFormtTypeBinding.mcvLocalFormat.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        valueFormtTypeBinding.mcvUSFormat.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));

        valueFormtTypeBinding.txtIndianFormat.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        valueFormtTypeBinding.txtUsFormat.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));

        cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
        textView.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
    }

    /**
     * Lets the user pick between two amount formats and reports code 1 for the local card or 2 for
     * the US card through seObjectValue before closing. This dialog reads AppPref but never writes
     * to it, so saving the choice is left to the listener.
     */
    public static void ValueFormatterTypeDialog(final Context mContext, String strTitle, String strCancel, String strOk, CommonListener onTwoButtonDialogClick) {
        DialogValueFormtTypeBinding valueFormtTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_value_formt_type, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(valueFormtTypeBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        valueFormtTypeBinding.dialogTitle.setText(strTitle);
        valueFormtTypeBinding.btnOk.setText(strOk);
        valueFormtTypeBinding.btnCancel.setText(strCancel);
        // Only a saved value of 1 highlights the local card. Any other value, including 2 or any
        // other stored value, highlights the US card.
        if (AppPref.getValueAmountFormat() == 1) {
            setSelectedValueFormat(mContext, valueFormtTypeBinding, valueFormtTypeBinding.mcvLocalFormat, valueFormtTypeBinding.txtIndianFormat);
        } else {
            setSelectedValueFormat(mContext, valueFormtTypeBinding, valueFormtTypeBinding.mcvUSFormat, valueFormtTypeBinding.txtUsFormat);
        }
        valueFormtTypeBinding.mcvLocalFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedValueFormat(mContext, valueFormtTypeBinding, valueFormtTypeBinding.mcvLocalFormat, valueFormtTypeBinding.txtIndianFormat);
                onTwoButtonDialogClick.seObjectValue(1);
                dialog.dismiss();
            }
        });
        valueFormtTypeBinding.mcvUSFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedValueFormat(mContext, valueFormtTypeBinding, valueFormtTypeBinding.mcvUSFormat, valueFormtTypeBinding.txtUsFormat);
                onTwoButtonDialogClick.seObjectValue(2);
                dialog.dismiss();
            }
        });
        valueFormtTypeBinding.btnOk.setOnClickListener(view -> dialog.dismiss());

        valueFormtTypeBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Shows the days 1 to 31 in a grid with six columns, which gives six rows with a single cell
     * in the last one. Tapping a day reports it through seObjectValue and closes the dialog. Every
     * day up to 31 is offered whatever the month, so the caller receives the number as tapped.
     */
    public static void ListMonthOfDayDialog(final Context mContext, String strTitle, String strCancel, String strOk, CommonListener onTwoButtonDialogClick) {
        DialogMonthOfDayBinding monthOfDayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_month_of_day, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(monthOfDayBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        monthOfDayBinding.dialogTitle.setText(strTitle);
        monthOfDayBinding.btnOk.setText(strOk);
        monthOfDayBinding.btnCancel.setText(strCancel);
        int dayOfMonthArray[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
        monthOfDayBinding.rvDateOfMonth.setLayoutManager(new GridLayoutManager(mContext, 6));
        DayOfMonthAdapter dayOfMonthAdapter = new DayOfMonthAdapter(mContext, dayOfMonthArray, (view, position) -> {
            // The array holds position + 1 at each index, so the reported value is the day itself.
            // Example: position 0 reports 1, and position 30 reports 31.
            onTwoButtonDialogClick.seObjectValue(dayOfMonthArray[position]);
            dialog.dismiss();
        });
        monthOfDayBinding.rvDateOfMonth.setAdapter(dayOfMonthAdapter);
        // OK only closes the dialog, since a day tap has already reported its value and closed it.
        monthOfDayBinding.btnOk.setOnClickListener(view -> dialog.dismiss());

        monthOfDayBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    public static boolean isAppInstalled;

    /**
     * Shows a contact panel for one lending transaction. The call card opens the dialer, the
     * add-info button fills the message box with the loan figures, and the share grid picks how
     * Send delivers the text. The dialog cannot be cancelled by a back press or an outside tap, so
     * it closes through Send, Cancel or the call card.
     */
    public static void openContactDialog(Context mContext, TransactionCombineModel contactRemindTransaction) {
        DialogContactBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_contact, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(mBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);
        // The shared choice is reset on every opening so that a method picked in an earlier
        // contact dialog does not carry over. With no tap, Send uses branch 0.
        type = 0;
        mBinding.btnOk.setText("Send");
        mBinding.btnCancel.setText("Cancel");
        // The transaction model is bound to the layout, and executePendingBindings applies it now
        // rather than on the next frame, so the bound views are filled before show().
        mBinding.setModel(contactRemindTransaction);
        mBinding.executePendingBindings();
        mBinding.rvShare.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The order of getShareIconList decides what each position means to Send. Only positions 0
        // to 4 have a delivery branch, and any other tapped position leads to the "select a
        // delivery method" toast.
        ShareAdapter shareAdapter = new ShareAdapter(mContext, 0, AppConstants.getShareIconList(mContext), new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int viewId, int position) {
                AllDialog.type = position;
            }
        });
        mBinding.rvShare.setAdapter(shareAdapter);
        mBinding.cardCall.setOnClickListener(v -> {
            // The dialog closes before the number is checked, so an empty number still closes it
            // and then shows a toast.
            dialog.dismiss();
            if (!TextUtils.isEmpty(contactRemindTransaction.getPersonModel().getPersonMobileNumber())) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. The dialer needs no call permission, and the user still confirms.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + contactRemindTransaction.getPersonModel().getPersonMobileNumber()));
                mContext.startActivity(intent);
            } else {
                AppConstants.showToast("Mobile number is empty");
            }
        });

        mBinding.btnAddInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null description appears as the text "null" in the message, because Java
                // string concatenation converts null that way.
                String strMsg = contactRemindTransaction.getTransactionModel().getDescription();
                String strTotal = "Total Lend : " + AppConstants.getNumberFormat(contactRemindTransaction.getTransactionModel().getLoanAmount());
                String strTotalCollected = "Paid : " + contactRemindTransaction.totalFormattedCollected();
                String strBalance = "Remaining : " + contactRemindTransaction.totalFormattedRemaining();

                // Replaces anything typed so far with a leading blank line followed by four lines:
                // the description, then the lines starting "Total Lend : ", "Paid : " and
                // "Remaining : ". The text is always non-empty, so Send accepts it.
                mBinding.etMsg.setText("\n" + strMsg + "\n" + strTotal + "\n" + strTotalCollected + "\n" + strBalance);

            }
        });

        mBinding.btnOk.setOnClickListener(view -> {
            String strMessage = mBinding.etMsg.getText().toString();
            // Only an empty box is rejected. Text made of spaces or newlines passes, because it is
            // not trimmed.
            if (!TextUtils.isEmpty(strMessage)) {
                if (type == 4) {
                    // Each branch that has a delivery method closes the dialog before it starts
                    // the other app, so a failure reported by a toast leaves the dialog already
                    // closed.
                    dialog.dismiss();
                    try {
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, strMessage);
                        // setPackage restricts the share to one installed app. If that app is
                        // missing, startActivity throws ActivityNotFoundException, and the catch
                        // below reports it with a toast.
                        sendIntent.setPackage("com.facebook.katana");
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when mContext is
                        // not an Activity. Only the two branches that target a fixed app add it.
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(sendIntent);
                    } catch (Exception e) {
                        Toast.makeText(mContext, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                } else if (type == 3) {
                    dialog.dismiss();
                    try {
                        Intent email = new Intent(Intent.ACTION_SEND);
                        String to = contactRemindTransaction.getPersonModel().getPersonEmail();
                        // EXTRA_EMAIL expects an array of addresses, so the person's single email
                        // is wrapped in a one-element array.
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                        email.putExtra(Intent.EXTRA_TEXT, strMessage);
                        email.setPackage("com.google.android.gm");
                        email.setType("*/*");
                        mContext.startActivity(email);
                    } catch (Exception e) {
                        Toast.makeText(mContext, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                } else if (type == 2) {
                    dialog.dismiss();
                    try {
                        // The sms: URI carries the person's number, and the message travels in the
                        // "sms_body" extra, which the messaging app reads to fill in the text.
                        Intent SMSintent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + contactRemindTransaction.getPersonModel().getPersonMobileNumber()));
                        SMSintent.putExtra("sms_body", strMessage);
                        mContext.startActivity(SMSintent);
                    } catch (Exception e) {
                        Toast.makeText(mContext, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                } else if (type == 0) {
                    dialog.dismiss();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    //Add a Subject
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getResources().getString(R.string.app_name));
                    //Add a Message
                    sendIntent.putExtra(Intent.EXTRA_TEXT, strMessage);
                    // createChooser always shows the system share picker, and the subject is set
                    // to the app's name. This branch has no try block, unlike the others.
                    Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
                    mContext.startActivity(shareIntent);
                } else if (type == 1) {
                    dialog.dismiss();
                    try {
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, strMessage);
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(sendIntent);
                    } catch (Exception e) {
                        Toast.makeText(mContext, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when the shared choice is outside 0 to 4. The dialog stays open so
                    // the user can pick a method and press Send again.
                    Toast.makeText(mContext, "Please select a delivery method!", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The error is shown on the message box and the dialog stays open.
                mBinding.etMsg.setError("Enter detail first you want to send");
            }
        });

        mBinding.btnCancel.setOnClickListener(view -> {
            try {
                // Cancel closes the dialog without sending anything. The shared choice is reset
                // the next time the dialog opens.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }
}
