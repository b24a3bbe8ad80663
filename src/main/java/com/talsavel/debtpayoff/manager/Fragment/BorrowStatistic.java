/*
 * Shows the borrow side of ActivityStatistic: a list of transactions, a two-slice pie chart and
 * four amount totals. The list starts from the activity's transactionBorrowList. Picking All,
 * Active or Paid Off in the filter sheet stores FilterType, then loads a new list on an io thread
 * and applies it, with a fresh chart and totals, on the main thread. setPieChartData queries
 * chartData into borrowStates, which setChartStates then reads, so it must run first. The fragment
 * must be hosted by ActivityStatistic, since it casts its context to that class throughout.
 * Pending loads are disposed when the view is destroyed.
 */
package com.talsavel.debtpayoff.manager.Fragment;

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
import com.talsavel.debtpayoff.manager.databinding.FragmentBorrowStatisticBinding;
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

public class BorrowStatistic extends BaseFragmentBinding {
    /**
     * Start at zero; passed to chartData as the custom range bounds and formatted into the range
     * text shown after a date-range pick.
     */
    public long startCustomDate = 0, endCustomDate = 0;
    public StatisticAdapter borrowStatisticAdapter;
    FragmentBorrowStatisticBinding binding;
    /**
     * FilterType is 0 for all, 1 for active and 5 for paid off, as set by the filter sheet. day, the
     * time filter code, is passed to chartData.
     */
    public int FilterType = 0, day = 0;
    /**
     * Row count shown in the header as "Transaction History (n)"; written by getFilterByStatus and
     * by each finished reload.
     */
    int listSize = 0;
    /**
     * Labels of the two pie entries, in the order setPieChartData adds them; initMethods turns off
     * drawing of entry labels on the chart itself.
     */
    protected final String[] label = new String[]{"Total Borrow", "Collected"};
    /**
     * Each reload builds a new list on the io thread and stores it here on the main thread.
     */
    List<TransactionCombineModel> result = new ArrayList<>();
    /**
     * Totals from the last chartData query; may be null afterwards, which puts both the chart and
     * the amount fields into their empty state.
     */
    DashboardModel borrowStates = new DashboardModel();
    /**
     * Holds each reload's subscription so onDestroyView can dispose all of them together.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_borrow_statistic, container, false);
    }

    @Override
    protected void initMethods() {
        setStatisticAdapter();
        // Slice labels are hidden and the description is disabled, so the slices show only their
        // percentage values.
        binding.chart.setDrawEntryLabels(false);
        binding.chart.getDescription().setEnabled(false);
        setPieChartData();
        setChartStates();
    }

    @Override
    protected void setViewListener() {
        binding.cardFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterBottomSheet();
            }
        });
    }

    public void setStatisticAdapter() {
        binding.rvBorroedHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the activity's full borrow list; no status filter applies until one is
        // picked in the filter sheet.
        borrowStatisticAdapter = new StatisticAdapter(mContext, ((ActivityStatistic) getContext()).transactionBorrowList);
        binding.rvBorroedHistory.setAdapter(borrowStatisticAdapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
        binding.rvBorroedHistory.setLayoutAnimation(controller);
        // The header count here comes from the full list; later counts go through listSize and
        // setListSize.
        binding.txtListSize.setText("Transaction History " + "(" + ((ActivityStatistic) getContext()).transactionBorrowList.size() + ")");
        noDataView(((ActivityStatistic) getContext()).transactionBorrowList);
    }

    public void noDataView(List<TransactionCombineModel> transactionList) {
        // The placeholder shows only for an empty list; a single row hides it.
        if (transactionList.size() > 0) {
            binding.nodata.nodata.setVisibility(View.GONE);
        } else {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        }
    }

    public void setListSize() {
        binding.txtListSize.setText("Transaction History " + "(" + listSize + ")");
    }

    public void datePickerRange() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        // Built with default constraints, so no custom start, end or date validator is applied to
        // the picker.
        CalendarConstraints constraints = new CalendarConstraints.Builder().build();
        builder.setCalendarConstraints(constraints);
        final MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
        picker.show(((ActivityStatistic) getContext()).getSupportFragmentManager(), picker.toString());
        picker.addOnNegativeButtonClickListener(view -> picker.dismiss());
        // The range picker's selection holds the chosen start in first and the end in second, both
        // as milliseconds.
        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>) selection -> {
            picker.dismiss();
            // This reloads the lists and the charts of both tabs for the new range and keeps the
            // current FilterType.
            ((ActivityStatistic) mContext).setTimeFilter(1, selection.first, selection.second);
            // Formats startCustomDate and endCustomDate with the transaction date pattern from
            // AppPref, one date on each line, and shows them in the activity's days label.
            String dateRange = String.format("%s\n%s", AppConstants.getFormattedDate(startCustomDate, new SimpleDateFormat(AppPref.getTransDateFormat())), AppConstants.getFormattedDate(endCustomDate, new SimpleDateFormat(AppPref.getTransDateFormat())));
            ((ActivityStatistic) mContext).binding.txtDays.setText(dateRange);
        });
    }

    /**
     * Filters the activity's full borrow list by status on the calling thread, and also updates
     * listSize and the header count as a side effect.
     */
    public List<TransactionCombineModel> getFilterByStatus(int FilterType) {
        // Stays empty when the source list is empty, which gives a header count of zero.
        List<TransactionCombineModel> filterList = new ArrayList<>();
        if (((ActivityStatistic) getContext()).transactionBorrowList.size() > 0) {
            // Example: for rows whose remaining amounts are 50, 0 and -10, filter 1 keeps only 50,
            // filter 5 keeps only 0, and filter 0 keeps all three because neither test excludes
            // them.
            filterList = ((ActivityStatistic) getContext()).transactionBorrowList.stream()
                    .filter(model -> {
                        // 1 = active, 5 = paid off
                        if (FilterType == 1 && model.totalRemaining() <= 0) {
                            return false;
                        } else {
                            return FilterType != 5 || model.totalRemaining() == 0;
                        }
                    })
                    .collect(Collectors.toList());
        }
        listSize = filterList.size();
        setListSize();
        return filterList;
    }

    @Override
    public void onDestroyView() {
        // Disposing pending reloads here keeps a late result from writing into the views of a
        // destroyed binding.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Redraws the rows when the fragment is shown again, picking up any change made to the
            // adapter's list while it was hidden.
            borrowStatisticAdapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }

    public void openFilterBottomSheet() {
        DialogFilterBinding filterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_filter, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(filterBinding.getRoot());
        dialog.show();
        // Highlights the current choice; any FilterType other than 0 or 1 highlights Paid Off.
        if (FilterType == 0) {
            setSelectedFilterType(getContext(), filterBinding, filterBinding.mcvAll, filterBinding.txtAll);
        } else if (FilterType == 1) {
            setSelectedFilterType(getContext(), filterBinding, filterBinding.mcvActive, filterBinding.txtActive);
        } else {
            setSelectedFilterType(getContext(), filterBinding, filterBinding.mcvPaidOff, filterBinding.txtPaidOff);
        }
        // Closing cancels the sheet and leaves the filter unchanged.
        filterBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        filterBinding.mcvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option follows the same steps: store the code, update the label and
                // highlight, start the async reload, then show the status-filtered full list at
                // once. The reload's result replaces that list when it arrives.
                FilterType = 0;
                binding.txtFilter.setText("All");
                setSelectedFilterType(getContext(), filterBinding, filterBinding.mcvAll, filterBinding.txtAll);
                getFilterTransactionList();
                borrowStatisticAdapter.setList(getFilterByStatus(FilterType));
                dialog.dismiss();
            }
        });
        filterBinding.mcvActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterType = 1;
                binding.txtFilter.setText("Active");
                setSelectedFilterType(getContext(), filterBinding, filterBinding.mcvActive, filterBinding.txtActive);
                getFilterTransactionList();
                borrowStatisticAdapter.setList(getFilterByStatus(FilterType));
                dialog.dismiss();
            }
        });
        filterBinding.mcvPaidOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterType = 5;
                binding.txtFilter.setText("Paid Off");
                setSelectedFilterType(getContext(), filterBinding, filterBinding.mcvPaidOff, filterBinding.txtPaidOff);
                getFilterTransactionList();
                borrowStatisticAdapter.setList(getFilterByStatus(FilterType));
                dialog.dismiss();
            }
        });
    }

    public void getFilterTransactionList() {
        ActivityStatistic activity = (ActivityStatistic) getContext();
        // Copied into locals so the background query uses the activity and the filter in effect at
        // the click, even if FilterType changes before it runs.
        int filterType = FilterType;
        // 2 = borrow transactions
        compositeDisposable.add(Observable.fromCallable(() -> activity.getSearchResult(filterType, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listGroup -> {
                    // Runs on the main thread. The chart and totals come from a fresh chartData
                    // query, not from listGroup. Errors are only printed, so the views keep their
                    // previous contents.
                    result = listGroup;
                    listSize = listGroup.size();
                    setListSize();
                    borrowStatisticAdapter.setList(listGroup);
                    setPieChartData();
                    setChartStates();
                    noDataView(listGroup);
                    // Cleared after setPieChartData, so an empty reload shows no slices even when
                    // chartData returned totals.
                    if (listGroup.size() == 0) {
                        binding.chart.clear();
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Resets all three cards and texts to the default colors before highlighting the chosen pair;
     * without the reset the previous choice would stay highlighted.
     */
    public static void setSelectedFilterType(Context mContext, DialogFilterBinding filterBinding, CardView layout, TextView txtColor) {
        filterBinding.mcvAll.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.card)));
        filterBinding.mcvActive.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.card)));
        filterBinding.mcvPaidOff.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.card)));
        filterBinding.txtAll.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.text2)));
        filterBinding.txtActive.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.text2)));
        filterBinding.txtPaidOff.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.text2)));

        layout.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.add)));
        txtColor.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
    }

    public void setPieChartData() {
        if (binding.chart != null) {
            // Clearing first keeps a null result from leaving the last slices on screen.
            binding.chart.clear();
        }
        ArrayList<PieEntry> values = new ArrayList<>();
        // Runs chartData synchronously on the calling thread, which is the main thread for both
        // callers here. It passes transaction type 2, the book's branch id, the time code, the
        // custom range and the status filter.
        borrowStates = database.historyDao().chartData(2, ((ActivityStatistic) mContext).bookModel.getBranchId(), day, startCustomDate, endCustomDate, FilterType);
        if (borrowStates != null) {
            // With percent values on, lended 300 and collected 100 give slices of 75% and 25% of
            // their 400 sum.
            values.add(new PieEntry((float) borrowStates.getTotalLended(), label[0]));
            values.add(new PieEntry((float) borrowStates.getTotalCollected(), label[1]));
        }
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // Colors are applied to entries in order: the first to the "Total Borrow" slice and the
        // second to "Collected".
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getContext().getResources().getColor(R.color.collected));
        colors.add(getContext().getResources().getColor(R.color.lend));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.font_semibold));
        // With null totals the chart is given no data, so it draws the no-data text in the text2
        // color instead of slices.
        if (borrowStates == null) {
            binding.chart.setNoDataText("No Transaction");
            binding.chart.setNoDataTextColor(getContext().getResources().getColor(R.color.text2));
        } else {
            binding.chart.setData(data);
            binding.chart.getData().notifyDataChanged();
        }
        binding.chart.setUsePercentValues(true);
        // Clears any slice highlight left over from earlier data before redrawing.
        binding.chart.highlightValues(null);
        binding.chart.invalidate();
    }

    public void setChartStates() {
        // Shows formatted totals when present; otherwise each field shows the currency symbol
        // followed by 0.0, so a symbol of $ gives "$0.0".
        if (borrowStates != null) {
            binding.txtTotalLendAmt.setText(AppConstants.getNumberFormat(borrowStates.getTotalLended()));
            binding.txtTotalInterest.setText(AppConstants.getNumberFormat(borrowStates.getTotalInterest()));
            binding.txtCollectedAmt.setText(AppConstants.getNumberFormat(borrowStates.getTotalCollected()));
            binding.txtRemainingAmt.setText(AppConstants.getNumberFormat(borrowStates.getTotalRemaining()));
        }else if (borrowStates==null){
            binding.txtTotalLendAmt.setText(AppPref.getCurrency().getCurrencySymbol() +"0.0");
            binding.txtTotalInterest.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            binding.txtCollectedAmt.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            binding.txtRemainingAmt.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
        }
    }
}
