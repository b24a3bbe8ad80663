/*
 * Carries two float totals, the pending amount lent and the pending amount collected. Both start
 * at 0 and change only through the setters, and nothing here combines them.
 */
package com.talsavel.debtpayoff.manager.model;

public class LendPendingStates {
    float totalPendingLendAmount =0,totalPendingCollectedAmount =0;

    public float getTotalPendingLendAmount() {
        return totalPendingLendAmount;
    }

    public void setTotalPendingLendAmount(float totalPendingLendAmount) {
        this.totalPendingLendAmount = totalPendingLendAmount;
    }

    public float getTotalPendingCollectedAmount() {
        return totalPendingCollectedAmount;
    }

    public void setTotalPendingCollectedAmount(float totalPendingCollectedAmount) {
        this.totalPendingCollectedAmount = totalPendingCollectedAmount;
    }
}
