// Stand-in for the MPAndroidChart class of the same name, written for this app (not the vendor's code).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
