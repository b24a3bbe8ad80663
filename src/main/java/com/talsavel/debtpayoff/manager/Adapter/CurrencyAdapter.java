/*
 * A RecyclerView adapter for a currency picker with a search filter and a single check mark. The
 * selection is kept twice: as selectedItem, a position in the shown list filterCurrencyList, and
 * as selectedCurrency, the chosen object. After each filter the position is found again from the
 * object. A row click updates both, redraws the old and new rows, and reports the position to the
 * listener. Positions refer to the shown list, which getFilterList returns.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.databinding.RowCurrencyBinding;
import com.talsavel.debtpayoff.manager.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> implements Filterable {

    Context context;
    private int selectedItem;
    private List<CurrencyModel> currencyList;
    private RecycleViewCallBackListener listener;
    private List<CurrencyModel> filterCurrencyList;
    /**
     * selectedCurrency lets the check survive filtering, because the currency's index changes with
     * the shown list.
     */
    private CurrencyModel selectedCurrency;

    public CurrencyAdapter(final Context mContext, final List<CurrencyModel> CurrencyModelList,int selectPos,RecycleViewCallBackListener callBackListener) {
        context = mContext;
        currencyList = CurrencyModelList;
        filterCurrencyList = CurrencyModelList;
        listener = callBackListener;
        this.selectedItem = selectPos;
        // A start position outside the list leaves no selected currency. Example: selectPos 5 with
        // 3 currencies gives null, and since no row has position 5, nothing is checked.
        selectedCurrency = selectPos >= 0 && selectPos < CurrencyModelList.size() ? CurrencyModelList.get(selectPos) : null;
    }

    public List<CurrencyModel> getFilterList() {
        return filterCurrencyList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_currency, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CurrencyModel obj = filterCurrencyList.get(position);
        // Each row reads "name (symbol)".
        holder.binding.currencyName.setText(obj.getCurrencyName() + " (" + obj.getCurrencySymbol() + ")");

        // The check follows the index; after a filter, selectedItem is moved to the selected row.
        if (selectedItem == position) {
            holder.binding.actionButton.setImageResource(R.drawable.ic_check);
            holder.binding.currencyName.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.title_text1)));
        }
        else {
            holder.binding.actionButton.setImageResource(R.drawable.ic_unchecked);
            holder.binding.currencyName.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.text2)));
        }

        // Only the last row hides its divider; with 4 rows, position 3 has none. The full rebind
        // after a filter keeps this right when the list size changes.
        if (position == filterCurrencyList.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
        holder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(final CharSequence constraint) {
                // Trimming makes a blank query show the full list.
                final String charString = constraint.toString().trim();
                List<CurrencyModel> shownList;
                if (TextUtils.isEmpty(charString)) {
                    shownList = currencyList;
                }
                else {
                    final List<CurrencyModel> filteredItemList = new ArrayList<>();
                    for (final CurrencyModel currency : currencyList) {
                        if (currency != null) {
                            if (currency.getCurrencyName() != null) {
                                if (!TextUtils.isEmpty(charString)) {
                                    // Only the name is searched, ignoring case; the symbol is not
                                    // matched.
                                    if (currency.getCurrencyName().toLowerCase().contains(charString.toLowerCase())) {
                                        filteredItemList.add(currency);
                                    }
                                }
                            }
                        }
                    }
                    // The shown list is swapped in publishResults.
                    shownList = filteredItemList;
                }
                final FilterResults results = new FilterResults();
                results.values = shownList;
                return results;
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // The cast holds because performFiltering stores only List<CurrencyModel> values.
                filterCurrencyList = (List<CurrencyModel>) results.values;
                // indexOf finds the chosen object, compared with equals, in the new list. Example:
                // if the selected currency is the third match, selectedItem becomes 2; if it was
                // filtered out, it becomes -1 and no row is checked.
                selectedItem = selectedCurrency == null ? -1 : filterCurrencyList.indexOf(selectedCurrency);
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public int getItemCount() {
        return filterCurrencyList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        RowCurrencyBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(v -> {
                // The old position is kept so that its row is redrawn without the check.
                int pos = selectedItem;
                selectedItem = getAdapterPosition();
                // getAdapterPosition returns -1 (NO_POSITION) while the holder is out of layout,
                // so no currency is read for it.
                selectedCurrency = selectedItem >= 0 ? filterCurrencyList.get(selectedItem) : null;
                notifyItemChanged(pos);
                notifyItemChanged(getAdapterPosition());
                // The reported position indexes the shown list, so callers should read from
                // getFilterList.
                listener.onItemClicked(v.getId(), getAdapterPosition());
            });
        }
    }
}
