/*
 * Callback contract that delivers an int interest type code to its listener.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface InterestTypeListener {

    void setInterestType(int type);
}
