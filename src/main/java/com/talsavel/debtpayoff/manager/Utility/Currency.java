/*
 * Builds the fixed currency catalog, each entry a display name with a symbol, in the order
 * Settings lists it. Every call returns a new ArrayList, so a caller may change its copy without
 * affecting later calls.
 */
package com.talsavel.debtpayoff.manager.Utility;

import com.talsavel.debtpayoff.manager.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class Currency {

    /**
     * The currencies offered in Settings. The first one is the default a fresh install starts
     * with.
     */
    public static List<CurrencyModel> CurrencyList() {
        List<CurrencyModel> list = new ArrayList<>();
        // AppConstants.getNumberFormat places the symbol directly before the amount, so with US
        // grouping 1234.5 shows as $1,234.50.
        list.add(new CurrencyModel("US Dollar", "$"));
        list.add(new CurrencyModel("Euro", "€"));
        list.add(new CurrencyModel("British Pound", "£"));
        list.add(new CurrencyModel("Indian Rupee", "₹"));
        list.add(new CurrencyModel("Japanese Yen", "¥"));
        // Prefixed to tell it apart from the plain yen sign above.
        list.add(new CurrencyModel("Chinese Yuan", "CN¥"));
        list.add(new CurrencyModel("Australian Dollar", "A$"));
        list.add(new CurrencyModel("Canadian Dollar", "C$"));
        // Letter codes get no space either: 1234.5 becomes CHF1,234.50.
        list.add(new CurrencyModel("Swiss Franc", "CHF"));
        list.add(new CurrencyModel("Hong Kong Dollar", "HK$"));
        list.add(new CurrencyModel("Singapore Dollar", "S$"));
        list.add(new CurrencyModel("New Zealand Dollar", "NZ$"));
        list.add(new CurrencyModel("South Korean Won", "₩"));
        list.add(new CurrencyModel("Russian Ruble", "₽"));
        list.add(new CurrencyModel("Brazilian Real", "R$"));
        list.add(new CurrencyModel("Mexican Peso", "MX$"));
        list.add(new CurrencyModel("South African Rand", "R"));
        // Symbols are not unique: kr appears twice and Rs twice, so only the name identifies a
        // currency.
        list.add(new CurrencyModel("Swedish Krona", "kr"));
        list.add(new CurrencyModel("Norwegian Krone", "kr"));
        // Differs from the two kr entries only by the trailing dot.
        list.add(new CurrencyModel("Danish Krone", "kr."));
        list.add(new CurrencyModel("Polish Zloty", "zł"));
        list.add(new CurrencyModel("Turkish Lira", "₺"));
        list.add(new CurrencyModel("UAE Dirham", "AED"));
        list.add(new CurrencyModel("Saudi Riyal", "SAR"));
        list.add(new CurrencyModel("Israeli New Shekel", "₪"));
        list.add(new CurrencyModel("Egyptian Pound", "E£"));
        list.add(new CurrencyModel("Nigerian Naira", "₦"));
        list.add(new CurrencyModel("Kenyan Shilling", "KSh"));
        list.add(new CurrencyModel("Pakistani Rupee", "Rs"));
        list.add(new CurrencyModel("Bangladeshi Taka", "৳"));
        list.add(new CurrencyModel("Sri Lankan Rupee", "Rs"));
        // The non-ASCII literals here rely on the source being compiled as UTF-8.
        list.add(new CurrencyModel("Nepalese Rupee", "रू"));
        list.add(new CurrencyModel("Indonesian Rupiah", "Rp"));
        list.add(new CurrencyModel("Malaysian Ringgit", "RM"));
        list.add(new CurrencyModel("Thai Baht", "฿"));
        list.add(new CurrencyModel("Philippine Peso", "₱"));
        list.add(new CurrencyModel("Vietnamese Dong", "₫"));
        list.add(new CurrencyModel("Argentine Peso", "AR$"));
        // A new list per call, so callers that search it pay for building all 38 entries each
        // time.
        return list;
    }
}
