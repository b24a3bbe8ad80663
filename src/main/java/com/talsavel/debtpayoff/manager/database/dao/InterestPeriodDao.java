/*
 * Declares the access operations for InterestPeriodModel rows: single-row insert, delete and
 * update, plus listing every interest period type.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;

import java.util.List;

public interface InterestPeriodDao {
    long insert(InterestPeriodModel rowModel);

    int delete(InterestPeriodModel rowModel);


    public int update(InterestPeriodModel rowModel);

    public List<InterestPeriodModel> getAllInterestPeriodType();
}
