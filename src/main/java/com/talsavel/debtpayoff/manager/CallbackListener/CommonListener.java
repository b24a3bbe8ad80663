/*
 * Callback contract that passes a single untyped Object to its listener through seObjectValue.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface CommonListener {

    void seObjectValue(Object object);
}
