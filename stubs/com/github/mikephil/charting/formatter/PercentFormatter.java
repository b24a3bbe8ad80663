// Stand-in for the MPAndroidChart class of the same name, written for this app (not the vendor's code).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Shows a value that is already a percentage with one decimal, e.g. 80 as "80.0 %".
 */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
