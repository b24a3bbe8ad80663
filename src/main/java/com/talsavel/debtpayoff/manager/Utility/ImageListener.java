package com.talsavel.debtpayoff.manager.Utility;

/**
 * Receives the name of the image file written into AppConstants.getFolder("Temp").
 */
public interface ImageListener {
    void onImageCopy(String fileName);
}
