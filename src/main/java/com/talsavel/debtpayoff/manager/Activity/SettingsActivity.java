/*
 * Shows and edits the app-wide settings: the chosen currency, the transaction date format, the
 * amount grouping style, and a full data wipe. init fills each label from AppPref. Each card's
 * click handler opens a dialog from AllDialog, and that dialog's callback refreshes the same
 * label. Every confirmed change sets isChange. onBackPressed turns that flag into a RESULT_OK
 * result with an isChange extra so the caller can reload. Cancelling a dialog leaves the flag
 * untouched.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talsavel.debtpayoff.manager.CallbackListener.CommonListener;
import com.talsavel.debtpayoff.manager.CallbackListener.OnTwoButtonDialogClick;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.Currency;
import com.talsavel.debtpayoff.manager.Utility.DefaultDataEntry;
import com.talsavel.debtpayoff.manager.databinding.ActivitySettingsBinding;
import com.talsavel.debtpayoff.manager.model.CurrencyModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding binding;
    /**
     * Writable handle from the Room database's open helper. The clear-data action uses it to run
     * raw DELETE statements directly, without going through the DAOs.
     */
    SupportSQLiteDatabase dbSql;
    /**
     * Set by any confirmed change and never reset, so one change anywhere in the session is enough
     * to report back to the caller.
     */
    boolean isChange = false;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.topAppBar.setTitle("Settings");
        binding.toolbar.divider.setBackgroundColor(Color.WHITE);
        setSupportActionBar(binding.toolbar.topAppBar);

    }

    @Override
    public void init() {
        // init reads binding, so setBinding must already have run. The dbSql obtained here is what
        // the clear-data handler later executes against.
        dbSql = database.getOpenHelper().getWritableDatabase();
        CurrencyModel model = AppPref.getCurrency();
        binding.txtCurrency.setText(model.getCurrencySymbol() + " " + model.getCurrencyName());

        // The label has two lines: the format's description, then "e.g " followed by the current
        // time rendered with the stored date pattern in the default locale.
        binding.txtDateFormat.setText(String.format("%s\ne.g %s", AppConstants.getStringDateFormat(),
                AppConstants.getFormattedDate(System.currentTimeMillis(),
                        new SimpleDateFormat(AppPref.getTransDateFormat(), Locale.getDefault()))));
        // Stored value 1 selects the pattern below, and any other value falls to the US-locale
        // branch. The same two branches are repeated in the value-format callback, so the two must
        // change together.
        if (AppPref.getValueAmountFormat() == 1) {

            String PATTERN = "#,##,##,##,##0.00";
            // Built with the default locale, so the grouping and decimal symbols follow the device
            // settings, unlike the other branch.
            DecimalFormat format = new DecimalFormat(PATTERN);
            binding.txtValueFormat.setText(String.format("#,##,##,##,##.##\ne.g %s", format.format(1234567890L)));

        } else {
            // Forcing Locale.US fixes ',' as the grouping symbol and '.' as the decimal point, so
            // 1234567890 formats as 1,234,567,890.00.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            formatter.applyPattern("###,###,##0.00");
            binding.txtValueFormat.setText(String.format("###,###,###.##\ne.g %s", formatter.format(1234567890L)));
        }
    }

    @Override
    public void setViewListener() {
        binding.mcvCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK callback re-reads the currency from AppPref instead of receiving it, so
                // the label shows whatever is stored once the dialog reports OK.
                AllDialog.CurrencyDialog(mContext, Currency.CurrencyList(), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        CurrencyModel model = AppPref.getCurrency();
                        binding.txtCurrency.setText(model.getCurrencySymbol() + " " + model.getCurrencyName());
                        isChange = true;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        binding.mcvClearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllDialog.ConfirmationCommonDialog(mContext,
                        getString(R.string.clear_database),
                        getString(R.string.clear_database_msg),
                        "Cancel",
                        "Clear", new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                // The task given to the progress dialog empties the tables one by
                                // one. DefaultDataEntry then re-inserts the default branch and
                                // period rows so the app keeps its seeded baseline data.
                                AllDialog.DataListProgressDialog(mContext, () -> {

                                    dbSql.execSQL("DELETE FROM Book");
                                    dbSql.execSQL("DELETE FROM InterestPeriod");
                                    dbSql.execSQL("DELETE FROM Person");
                                    dbSql.execSQL("DELETE FROM DebtTransaction");
                                    dbSql.execSQL("DELETE FROM TransactionHistory");
                                    dbSql.execSQL("DELETE FROM LendHistory");

                                    // Reseeding goes through the Room database object while the
                                    // deletes used dbSql; both work on the same database, since
                                    // dbSql came from its open helper.
                                    DefaultDataEntry defaultDataEntry = new DefaultDataEntry(database);
                                    defaultDataEntry.addBranchDataEntry();
                                    defaultDataEntry.addDefaultPeriodEntry();

                                    AppConstants.showToast("Clear successfully");
                                    AllDialog.dismissDialog();

                                    isChange = true;
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        binding.mcvDateFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllDialog.DateFormatSelectDialog(mContext,
                        "Select Date Format",
                        "Cancel", "Ok", new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                // Same rendering as in init, repeated here so the pattern chosen
                                // in the dialog shows on the label right away.
                                binding.txtDateFormat.setText(String.format("%s\ne.g %s", AppConstants.getStringDateFormat(),
                                        AppConstants.getFormattedDate(System.currentTimeMillis(),
                                                new SimpleDateFormat(AppPref.getTransDateFormat(), Locale.getDefault()))));
                                isChange = true;
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.mcvValueFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllDialog.ValueFormatterTypeDialog(mContext, "Value Formatter", "Cancel", "Ok", new CommonListener() {
                    @Override
                    public void seObjectValue(Object object) {
                        // The listener delivers the choice as an Object, and it must hold an
                        // Integer or this cast throws. The value is saved before the label is
                        // redrawn, so init shows the same choice next time.
                        int valueAmountFormat = (int) object;
                        AppPref.setValueAmountFormat(valueAmountFormat);

                        if (valueAmountFormat == 1) {
                            String PATTERN = "#,##,##,##,##0.00";
                            DecimalFormat format = new DecimalFormat(PATTERN);

                            binding.txtValueFormat.setText(String.format("#,##,##,##,##.##\ne.g %s", format.format(1234567890L)));
                        } else {
                            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                            formatter.applyPattern("###,###,##0.00");

                            binding.txtValueFormat.setText(String.format("###,###,###.##\ne.g %s", formatter.format(1234567890L)));
                        }
                        isChange = true;
                    }
                });
            }
        });

    }

    @Override
    public void onBackPressed() {
        // When nothing changed, no result is set, so the caller receives Android's default
        // cancelled result and can skip reloading.
        if (isChange) {
            Intent intent = getIntent();
            intent.putExtra("isChange", isChange);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }
}
