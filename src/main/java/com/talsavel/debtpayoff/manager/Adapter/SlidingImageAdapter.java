/*
 * Adapts a list of drawable ids to ViewPager pages: each page inflates item_image and shows one
 * drawable. The page view is also the key object the pager tracks, so adding, matching and
 * removing all work on that same view.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talsavel.debtpayoff.manager.R;

import java.util.ArrayList;

/**
 * Pages of the pro slider: one image per drawable id.
 */
public class SlidingImageAdapter extends PagerAdapter {
    Context context;
    /**
     * Kept by reference and the page count follows its size, so changes to the list need
     * notifyDataSetChanged.
     */
    ArrayList<Integer> imageList;

    public SlidingImageAdapter(Context context, ArrayList<Integer> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added by hand, since PagerAdapter expects
        // instantiateItem to insert the page itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImageResource(imageList.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
