/*
 * Single-method callback interface; implementers react when BackScreen is invoked.
 */
package com.talsavel.debtpayoff.manager.ads;

public interface adBackScreenListener {
    public void BackScreen();
}
