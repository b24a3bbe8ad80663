package com.talsavel.debtpayoff.manager.model;

import java.util.Objects;

/**
 * A currency choice, saved as JSON by AppPref. Two models are equal when name and symbol match,
 * so the saved one can be found in the currency list.
 */
public class CurrencyModel {
    private String currencyName;
    private String currencySymbol;

    public CurrencyModel(String currencyName, String currencySymbol) {
        this.currencyName = currencyName;
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyModel that = (CurrencyModel) o;
        return Objects.equals(currencyName, that.currencyName) && Objects.equals(currencySymbol, that.currencySymbol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currencyName, currencySymbol);
    }
}
