/*
 * Shows lending statistics: a pie chart of total lent against collected, four summary amounts, and
 * a list of lend transactions filtered by status. List data comes from the host ActivityStatistic:
 * its transactionLendList seeds the adapter, and getSearchResult reloads it. Chart totals come
 * from historyDao().chartData. A filter choice in the bottom sheet changes FilterType, and
 * getFilterTransactionList then reloads the list on an io thread. On the main thread it refreshes
 * the adapter, header count, chart and amounts. The fields day, startCustomDate, endCustomDate and
 * FilterType are shared query inputs, and pending loads are cleared when the view is destroyed.
 */
package com.talsavel.debtpayoff.manager.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.debtpayoff.manager.Activity.ActivityStatistic;
import com.talsavel.debtpayoff.manager.Adapter.StatisticAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.DialogFilterBinding;
import com.talsavel.debtpayoff.manager.databinding.FragmentLendStatisticBinding;
import com.talsavel.debtpayoff.manager.model.DashboardModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LendStatistic extends BaseFragmentBinding {
    /**
     * Passed with day to chartData as the date range; both stay 0 unless set from outside this
     * class.
     */
    public long startCustomDate = 0, endCustomDate = 0;
    /**
     * Status filter: 0 shows all, 1 shows rows with money still remaining, 5 shows rows with
     * nothing remaining; getFilterByStatus treats any other value like 0.
     */
    public int FilterType = 0;
    /**
     * Order must match the colour list in setPieChartData: index 0 gets the lend colour, index 1
     * the collected colour.
     */
    protected final String[] label = {"Total Lend", "Collected"};
    public StatisticAdapter lendStatisticAdapter;
    public int day = 0;
    FragmentLendStatisticBinding binding;
    /**
     * Each reload builds a new list on the io thread and stores it here on the main thread; it is
     * the list handed to the adapter.
     */
    List<TransactionCombineModel> result = new ArrayList<>();
    /**
     * Count shown in the header as "Transaction History (n)"; both the async load and
     * getFilterByStatus overwrite it.
     */
    int listSize = 0;
    /**
     * Set by setPieChartData and read by setChartStates, so the chart must be loaded before the
     * amounts are shown; null means chartData returned no row.
     */
    DashboardModel lendStates = new DashboardModel();
    /**
     * Holds every background load so onDestroyView can cancel them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_lend_statistic, viewGroup, false);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        // The adapter must exist first because the load callback and the filter handlers call
        // lendStatisticAdapter.setList.
        setStatisticAdapter();
        getFilterTransactionList();
        binding.chart.setDrawEntryLabels(false);
        binding.chart.getDescription().setEnabled(false);
        // Runs before setChartStates so lendStates is filled before the amounts are written.
        setPieChartData();
        setChartStates();
    }

    @Override
    protected void setViewListener() {

        binding.cardFilter.setOnClickListener(view -> openFilterBottomSheet());

    }

    @SuppressLint("SetTextI18n")
    public void openFilterBottomSheet() {
        final DialogFilterBinding filterSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_filter, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(filterSheetBinding.getRoot());
        dialog.show();

        // Highlights the option matching the current filter; any value other than 0 or 1,
        // including 5, marks Paid Off.
        if (FilterType == 0) {
            setSelectedFilterType(getContext(), filterSheetBinding, filterSheetBinding.mcvAll, filterSheetBinding.txtAll);
        } else if (FilterType == 1) {
            setSelectedFilterType(getContext(), filterSheetBinding, filterSheetBinding.mcvActive, filterSheetBinding.txtActive);
        } else {
            setSelectedFilterType(getContext(), filterSheetBinding, filterSheetBinding.mcvPaidOff, filterSheetBinding.txtPaidOff);
        }

        filterSheetBinding.imgClose.setOnClickListener(view -> dialog.cancel());

        filterSheetBinding.mcvAll.setOnClickListener(view -> {
            FilterType = 0;
            binding.txtFilter.setText("All");
            setSelectedFilterType(getContext(), filterSheetBinding, filterSheetBinding.mcvAll, filterSheetBinding.txtAll);
            // Starts the async reload; the setList below shows the in-memory filtered list at
            // once, and the reload's result replaces it when it arrives. Each getFilterByStatus
            // call also resets listSize and the header.
            getFilterTransactionList();
            lendStatisticAdapter.setList(getFilterByStatus(FilterType));
            noDataView(getFilterByStatus(FilterType));
            dialog.dismiss();
        });

        filterSheetBinding.mcvActive.setOnClickListener(view -> {
            FilterType = 1;
            binding.txtFilter.setText("Active");
            setSelectedFilterType(getContext(), filterSheetBinding, filterSheetBinding.mcvActive, filterSheetBinding.txtActive);
            getFilterTransactionList();
            lendStatisticAdapter.setList(getFilterByStatus(FilterType));
            noDataView(getFilterByStatus(FilterType));
            dialog.dismiss();
        });

        filterSheetBinding.mcvPaidOff.setOnClickListener(view -> {
            // Uses 5, not 2, because getFilterByStatus tests for 5 as the paid-off value.
            FilterType = 5;
            binding.txtFilter.setText("Paid Off");
            getFilterTransactionList();
            setSelectedFilterType(getContext(), filterSheetBinding, filterSheetBinding.mcvPaidOff, filterSheetBinding.txtPaidOff);
            lendStatisticAdapter.setList(getFilterByStatus(FilterType));
            noDataView(getFilterByStatus(FilterType));
            dialog.dismiss();
        });
    }

    /**
     * Resets all three cards and labels to the unselected colours before marking the chosen pair,
     * so exactly one option is highlighted.
     */
    public void setSelectedFilterType(Context context, DialogFilterBinding binding, CardView selectedCv, TextView selectedTv) {
        binding.mcvAll.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        binding.mcvActive.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));
        binding.mcvPaidOff.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.card)));

        binding.txtAll.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        binding.txtActive.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        binding.txtPaidOff.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));

        selectedCv.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.add)));
        selectedTv.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
    }

    public void setStatisticAdapter() {
        binding.rvLendHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with the activity's full lend list; later setList calls replace the contents.
        lendStatisticAdapter = new StatisticAdapter(mContext, ((ActivityStatistic) getContext()).transactionLendList);
        binding.rvLendHistory.setAdapter(lendStatisticAdapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
        binding.rvLendHistory.setLayoutAnimation(controller);

        binding.txtListSize.setText("Transaction History (" + ((ActivityStatistic) getContext()).transactionLendList.size() + ")");
        noDataView(((ActivityStatistic) getContext()).transactionLendList);
    }

    public void noDataView(List<TransactionCombineModel> transList) {
        // An empty list shows the no-data placeholder; any rows hide it.
        binding.nodata.nodata.setVisibility(transList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Redraws the rows when the fragment is shown again, so data changed while it was
            // hidden appears.
            lendStatisticAdapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        // clear() cancels pending loads so their callbacks never touch a destroyed binding, and it
        // keeps the container usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    public void getFilterTransactionList() {
        // The activity and the filter are copied into locals so the io-thread callable uses the
        // values from the time of the call, even if FilterType changes before it runs.
        ActivityStatistic activity = (ActivityStatistic) getContext();
        int filterType = FilterType;
        // Errors are only printed, which leaves the list, chart and amounts as they were.
        disposable.add(Observable.fromCallable(() -> activity.getSearchResult(filterType, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            result = list;
            listSize = list.size();
            setListSize();
            lendStatisticAdapter.setList(list);
            // The chart and totals are queried again so they match the new filter.
            setPieChartData();
            setChartStates();
            noDataView(list);

            // An empty list clears the chart even if chartData returned totals.
            if (list.size() == 0) {
                binding.chart.clear();
            }
        }, Throwable::printStackTrace));

    }

    public void setListSize() {
        binding.txtListSize.setText("Transaction History (" + listSize + ")");
    }

    public void datePickerRange() {
        final MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        // Default constraints put no bounds on which dates can be picked.
        builder.setCalendarConstraints(new CalendarConstraints.Builder().build());
        final MaterialDatePicker datePicker = builder.build();
        datePicker.show(((ActivityStatistic) getContext()).getSupportFragmentManager(), datePicker.toString());

        datePicker.addOnNegativeButtonClickListener(view -> datePicker.dismiss());
        datePicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>) titleres -> {
            datePicker.dismiss();
            // Both tabs take the range.
            ((ActivityStatistic) mContext).setTimeFilter(1, titleres.first, titleres.second);
            // Formats the fields startCustomDate and endCustomDate, one per line, using the
            // transaction date pattern from AppPref.
            String strSelectDate = String.format("%s\n%s", AppConstants.getFormattedDate(startCustomDate, new SimpleDateFormat(AppPref.getTransDateFormat())), AppConstants.getFormattedDate(endCustomDate, new SimpleDateFormat(AppPref.getTransDateFormat())));
            ((ActivityStatistic) mContext).binding.txtDays.setText(strSelectDate);
        });
    }

    /**
     * The parameter shadows the field of the same name. For example, a row with totalRemaining 120
     * is kept for 1 and 0, dropped for 5; a row with 0 is kept for 5 and 0. An empty source list
     * returns an empty list and sets the header to 0.
     */
    public List<TransactionCombineModel> getFilterByStatus(int FilterType) {
        List<TransactionCombineModel> list = new ArrayList<>();
        if (((ActivityStatistic) getContext()).transactionLendList.size() > 0) {
            list = ((ActivityStatistic) getContext()).transactionLendList.stream().filter(model -> {
                // 1 = active, 5 = paid off
                if (FilterType == 1) {
                    return model.totalRemaining() > 0;
                } else if (FilterType == 5) {
                    return model.totalRemaining() == 0;
                }
                return true;
            }).collect(Collectors.toList());
        }
        listSize = list.size();
        setListSize();
        return list;
    }

    /**
     * Builds a two-slice chart from chartData. With percent values on, lent 300 and collected 100
     * show as 75% and 25% of their sum.
     */
    public void setPieChartData() {
        if (binding.chart != null) {
            binding.chart.clear();
        }
        ArrayList<PieEntry> list = new ArrayList<>();
        // The query runs on the calling thread, which is the main thread from initMethods and from
        // the load callback; all five filter inputs take part.
        lendStates = database.historyDao().chartData(1, ((ActivityStatistic) mContext).bookModel.getBranchId(), day, startCustomDate, endCustomDate, FilterType);
        if (lendStates != null) {

            list.add(new PieEntry((float) lendStates.getTotalLended(), label[0]));
            list.add(new PieEntry((float) lendStates.getTotalCollected(), label[1]));

            PieDataSet dataSet = new PieDataSet(list, "");
            dataSet.setSliceSpace(0f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            // A tapped slice moves outward by 5 units; a slice space of 0 leaves no gap between
            // slices.
            dataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(getContext().getResources().getColor(R.color.lend));
            colors.add(getContext().getResources().getColor(R.color.collected));

            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.WHITE);
            data.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.font_semibold));
            if (lendStates == null) {
                binding.chart.setNoDataText("No Transaction");
                binding.chart.setNoDataTextColor(getContext().getResources().getColor(R.color.text2));
            } else {
                binding.chart.setData(data);
            }
            // Reads the data set just attached by setData in this branch.
            binding.chart.getData().notifyDataChanged();
            binding.chart.setUsePercentValues(true);
            // Clears any highlighted slice left from the earlier data.
            binding.chart.highlightValues(null);
            binding.chart.invalidate();
        } else {
            // No totals row leaves the chart empty, so the chart library shows its own no-data
            // text.
            binding.chart.clear();
        }
    }

    @SuppressLint("SetTextI18n")
    public void setChartStates() {
        // Without totals, each field shows the currency symbol followed by "0.0" rather than a
        // value from getNumberFormat.
        if (lendStates != null) {
            binding.txtTotalLendAmt.setText(AppConstants.getNumberFormat(lendStates.getTotalLended()));
            binding.txtTotalInterest.setText(AppConstants.getNumberFormat(lendStates.getTotalInterest()));
            binding.txtCollectedAmt.setText(AppConstants.getNumberFormat(lendStates.getTotalCollected()));
            binding.txtRemainingAmt.setText(AppConstants.getNumberFormat(lendStates.getTotalRemaining()));
        } else {
            binding.txtTotalLendAmt.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            binding.txtTotalInterest.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            binding.txtCollectedAmt.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            binding.txtRemainingAmt.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
        }
    }

}
