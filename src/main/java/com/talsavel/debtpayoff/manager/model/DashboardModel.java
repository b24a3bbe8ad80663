/*
 * Holds three dashboard totals (lent, collected and interest), each starting at 0. The remaining
 * amount is computed on each call as lent minus collected, with interest left out: 1000 lent and
 * 400 collected give 600.
 */
package com.talsavel.debtpayoff.manager.model;

public class DashboardModel {
    double totalLended=0, totalCollected=0,totalInterest=0;

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public double getTotalLended() {
        return totalLended;
    }

    public void setTotalLended(double totalLended) {
        this.totalLended = totalLended;
    }

    public double getTotalCollected() {
        return totalCollected;
    }

    public void setTotalCollected(double totalCollected) {
        this.totalCollected = totalCollected;
    }

    public double getTotalRemaining() {
        return (this.totalLended - this.totalCollected);
    }
}
