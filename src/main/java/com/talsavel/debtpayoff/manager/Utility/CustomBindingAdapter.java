package com.talsavel.debtpayoff.manager.Utility;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CustomBindingAdapter {

    /**
     * Shows a book logo from assets/branch_logo. A null or empty name clears the image.
     */
    @BindingAdapter("setImage")
    public static void setImage(ImageView imageView, String logo) {
        if (TextUtils.isEmpty(logo)) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load("file:///android_asset/branch_logo/" + logo).into(imageView);
    }
}
