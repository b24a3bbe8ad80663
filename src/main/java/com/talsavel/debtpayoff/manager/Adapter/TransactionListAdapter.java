/*
 * Shows transaction rows in a RecyclerView and narrows them in two ways. getFilter matches person
 * names in memory. getSearchByFilterList builds a SQL query from the search text, the selected
 * book and the stored filter and date-range preferences, then runs it through the transaction DAO.
 * Both paths replace filterList, which every bind and the item count read, while transactionList
 * keeps the list given to the constructor as the unfiltered source. Row clicks go to the callback
 * listener with the clicked view's id and the row position.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ItemTransactionBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.DataViewHolder> implements Filterable {

    /**
     * Highest position bound so far. It starts at -1 so that position 0 counts as new, and
     * onBindViewHolder passes it to AppConstants.setAnimation and only ever raises it.
     */
    private int lastPosition = -1;
    Context context;
    /**
     * The constructor points both fields at the same list object, so until filterList is
     * reassigned, adding to one also adds to the other.
     */
    List<TransactionCombineModel> transactionList, filterList;
    RecycleViewCallBackListener listener;
    AppDatabase appDatabase;

    /**
     * Day difference for the row being bound. It is overwritten on every bind, so it only has
     * meaning inside onBindViewHolder.
     */
    long diff = 0;

    public TransactionListAdapter(Context context,
                                  List<TransactionCombineModel> list,
                                  RecycleViewCallBackListener listener) {
        this.context = context;
        this.transactionList = list;
        this.filterList = list;
        this.listener = listener;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, final int position) {

        // Rows are read from filterList, not transactionList, so positions match the subset
        // currently shown.
        TransactionCombineModel model = filterList.get(position);
        // A row without a profile file name hides the image view, so a recycled view does not keep
        // showing an earlier person's picture.
        if (!TextUtils.isEmpty(model.getPersonModel().getPersonProfile())) {
            holder.binding.imgProfile.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(AppConstants.getFolder("Temp") + "/" + filterList.get(position).getPersonModel().getPersonProfile())
                    .into(holder.binding.imgProfile);
        } else {
            holder.binding.imgProfile.setVisibility(View.GONE);
        }

        // A positive diff is treated as overdue and a negative one as days remaining. A due time
        // of 0 means no due date, and the badge is hidden further down.
        diff = AppConstants.dayDiff(filterList.get(position).getTransactionModel().getPaymentDueDateTime());

        if (filterList.get(position).getTransactionModel().getPaymentDueDateTime() != 0) {
            if (diff == 0) {
                holder.binding.txtDueDay.setText("Today");
                holder.binding.txtDueDay.setVisibility(View.VISIBLE);
            } else {
                if (diff > 0) {
                    holder.binding.txtDueDay.setText("Overdue " + Math.abs(diff) + " days");
                    holder.binding.txtDueDay.setVisibility(View.VISIBLE);
                } else {
                    // Only the last two days before the due date show a countdown: diff -1 gives
                    // "1 days left", diff -2 gives "2 days left", and diff -3 hides the badge.
                    if (diff >= -2) {
                        holder.binding.txtDueDay.setText(Math.abs(diff) + " days left");
                        holder.binding.txtDueDay.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.txtDueDay.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            holder.binding.txtDueDay.setVisibility(View.GONE);
        }

        // Type 1 amounts use the lend colour, and every other type uses the collected colour.
        if (model.getTransactionModel().getTransactionType() == 1)
            holder.binding.txtLoanAmount.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.lend)));
        else
            holder.binding.txtLoanAmount.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.collected)));

        holder.binding.txtLoanCreateDate.setText(AppConstants.getFormattedDate(model.getTransactionModel().LoanCreateDateTime,
                new SimpleDateFormat(AppPref.getTransDateFormat())));

        // A due time of 0 shows the text "Undefine" instead of a formatted date.
        holder.binding.txtPaymentDueDate.setText(model.getTransactionModel().getPaymentDueDateTime() == 0 ? "Undefine" : AppConstants.getFormattedDate(model.getTransactionModel().getPaymentDueDateTime(),
                new SimpleDateFormat(AppPref.getTransDateFormat())));

        holder.binding.setModel(filterList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row shows this
        // model's values at once.
        holder.binding.executePendingBindings();

        AppConstants.setAnimation(context, holder.itemView, position, lastPosition);
        if (position > lastPosition) lastPosition = position;
    }

    /**
     * Inserts at the top of whatever list is shown. Right after construction that list is also
     * transactionList, because both fields share one object.
     */
    public void addlistobject(TransactionCombineModel model) {
        filterList.add(0, model);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Only swaps the shown list and leaves transactionList alone, so a later empty name filter
     * brings the original list back.
     */
    public void setList(List<TransactionCombineModel> models) {
        this.filterList = models;
        notifyDataSetChanged();

    }

    /**
     * The filter type and date range are read from AppPref rather than passed in, so a new choice
     * only takes effect here once it has been saved there.
     */
    public void getSearchByFilterList(CharSequence constraint, BookModel selectedBook, long startDate,
                                      long endDate) {

        String strSearch = constraint.toString().trim();
        int dateRange = AppPref.getTransactionFilterDateRange();
        int filterType = AppPref.getTransactionFilterBy();
        String query = "", where = "", dateRangeWhere = "";

        // previousDate comes from now and dateRange through AppConstants.getMillisForPreviousDay,
        // and it becomes the range start for every non-custom range.
        long previousDate = AppConstants.getMillisForPreviousDay(System.currentTimeMillis(), dateRange);
        long nowDate = System.currentTimeMillis();

        // 1 (Constant.CUSTOM_TIME) selects a custom range and keeps the startDate and endDate
        // arguments. Any other value replaces them with previousDate up to now.
        if (dateRange != Constant.CUSTOM_TIME) {
            startDate = previousDate;
            endDate = nowDate;
        }

        // A dateRange of 0 adds no date condition. Stored and boundary times are milliseconds,
        // divided by 1000 for SQLite's unixepoch modifier and compared as local calendar dates, so
        // the start and end days are included whole.
        if (dateRange != 0)
            dateRangeWhere = " AND date(LoanCreateDateTime/1000,'unixepoch','localtime') BETWEEN date('" + startDate + "'/1000,'unixepoch','localtime') and date('" + endDate + "'/1000,'unixepoch','localtime') ";

        // Filter code 1 keeps rows whose rounded balance (loan + lent more + interest - collected)
        // is above zero, and 5 keeps those at or below zero. Codes 3 and 4 keep transaction types
        // 2 and 1. Codes 0 and any other value add no WHERE. Example: loan 1000, lent 200,
        // interest 50 and collected 1250 give 0, so the row matches 5 and not 1.
        if (filterType != 0) {

            if (filterType == 5) {
                where = " WHERE round(((LoanAmount + totalLend + totalInterest) - totalCollect)) <= 0 ";
            } else if (filterType == 3) {
                where = " WHERE TransactionType = 2 ";
            } else if (filterType == 4) {
                where = " WHERE TransactionType = 1 ";
            } else if (filterType == 1) {
                where = " WHERE round(((LoanAmount + totalLend + totalInterest) - totalCollect)) > 0 ";
            }
        }

        // the search text is passed as a bound argument
        query += "SELECT * FROM (SELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n" +
                "LEFT JOIN (\n" +
                "SELECT * FROM Book\n" +
                "GROUP BY BranchId\n" +
                ") B on B.BranchId = DebtTransaction.Ref_BranchId\n" +
                "LEFT JOIN (\n" +
                "SELECT * FROM Person\n" +
                "GROUP BY PersonId\n" +
                ") P on P.PersonId = DebtTransaction.Ref_PersonId\n" +
                "LEFT JOIN (\n" +
                "SELECT * FROM InterestPeriod\n" +
                "GROUP BY PeriodId\n" +
                ") I on I.PeriodId = DebtTransaction.Ref_PeriodId\n" +
                "LEFT JOIN (\n" +
                " select Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n" +
                " GROUP BY Ref_TransactionId\n" +
                ")H on H.Ref_TransactionId = DebtTransaction.TransactionId\n" +
                "LEFT JOIN (\n" +
                " select ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n" +
                " GROUP BY ref_transactionId\n" +
                ")L on L.ref_transactionId = DebtTransaction.TransactionId\n" +
                "where P.PersonName like '%' || ? || '%' AND ('" + selectedBook.getBranchId() + "' = '0' OR Ref_BranchId = '" + selectedBook.getBranchId() + "')"
                + dateRangeWhere + " order by LoanCreateDateTime desc)\n" + where;

        // The filter WHERE is appended after the inner SELECT closes, so it can test totalLend,
        // totalCollect and totalInterest, which the inner query defaults to 0 with ifnull. A book
        // whose branch id is '0' matches every branch.
        Log.e("query", query);

        // The query result is stored in filterList before the check below decides whether it is
        // shown.
        filterList = appDatabase.transactionDao().getSearchList(new SimpleSQLiteQuery(query, new Object[]{strSearch}));

        // With no search text, filter type 0 and all the time, the original transactionList is
        // shown and the query result is dropped.
        if (strSearch.length() <= 0 && filterType == 0 && dateRange == 0) {
            setList(transactionList);
        } else {
            setList(filterList);
        }
    }

    /**
     * Returns the list currently shown, which can be the same object as transactionList.
     */
    public List<TransactionCombineModel> getFilterList() {
        return this.filterList;
    }

    @Override
    public Filter getFilter() {
        // Matches person names case-insensitively. android.widget.Filter runs performFiltering on
        // a worker thread and publishResults on the main thread. filterList is assigned in the
        // latter from results.values.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = null;
                List<TransactionCombineModel> matched;
                String searchString = constraint.toString().trim();

                // Blank text, after trimming, restores the full transactionList.
                if (TextUtils.isEmpty(searchString)) {
                    matched = transactionList;

                } else {
                    ArrayList<TransactionCombineModel> templist = new ArrayList<>();

                    // Searches the whole list, so a shorter search text widens the result again.
                    for (TransactionCombineModel model : transactionList) {
                        // Null models and null person names are skipped. Both strings are
                        // lowercased with the default locale before the substring test.
                        if (model != null
                                && model.getPersonModel().getPersonName() != null
                                && searchString != null
                                && model.getPersonModel().getPersonName().toLowerCase().contains(searchString.toLowerCase())) {
                            templist.add(model);
                        }
                    }
                    matched = templist;
                }

                results = new FilterResults();
                results.values = matched;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterList = (List<TransactionCombineModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds one row's data binding and routes its five clickable views to the same listener.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {

        ItemTransactionBinding binding;

        public DataViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // Each handler passes the clicked view's id so the listener can tell the main card,
            // detail, delete, collect and lend-more actions apart. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) once the row is no longer in the adapter.
            binding.mcvMainTransaction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });

            binding.cardDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });

            binding.cardDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });

            binding.cardCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });

            binding.cardLendmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                }
            });
        }
    }


}
