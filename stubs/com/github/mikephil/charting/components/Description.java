// Stand-in for the MPAndroidChart class of the same name, written for this app (not the vendor's code).
package com.github.mikephil.charting.components;

/**
 * The stand-in chart draws no description text, so there is nothing to switch.
 */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}
