package com.talsavel.debtpayoff.manager.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts on construction: writes a JPEG copy of the image, at most MAX_SIDE pixels on its longer
 * side, into AppConstants.getFolder("Temp") under a new name, then hands that name to the listener
 * on the main thread. A failure is only logged and the listener is not called.
 */
public class ImageCompressionAsyncTask {
    private static final int MAX_SIDE = 1280;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener listener) {
        Observable.fromCallable(() -> compress(context, uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onImageCopy, Throwable::printStackTrace);
    }

    private static String compress(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        String fileName = "IMG_" + AppConstants.getUniqueId() + ".jpg";
        try (OutputStream out = new FileOutputStream(new File(AppConstants.getFolder(Constant.TEMP), fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        bitmap.recycle();
        return fileName;
    }
}
