/*
 * Callback contract that delivers one InterestPeriodModel to its listener through
 * setInterestPeriodType.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;

public interface InterestPeriodListener {

    void setInterestPeriodType(InterestPeriodModel interestPeriod);
}
