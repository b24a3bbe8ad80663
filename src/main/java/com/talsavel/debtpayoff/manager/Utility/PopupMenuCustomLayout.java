package com.talsavel.debtpayoff.manager.Utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A popup menu built from a layout. A click on any direct child of the layout's root reports that
 * child's id and closes the popup.
 */
public class PopupMenuCustomLayout extends PopupWindow {
    private View popupView;

    /**
     * Accepts a null context: nothing is inflated.
     */
    public PopupMenuCustomLayout(Context context) {
        super();
    }

    public PopupMenuCustomLayout(Context context, @LayoutRes int layoutRes, PopupMenuCustomOnClickListener onClickListener) {
        super(context);
        popupView = LayoutInflater.from(context).inflate(layoutRes, null);
        if (popupView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) popupView;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setOnClickListener(v -> {
                    onClickListener.onClick(v.getId());
                    dismiss();
                });
            }
        }
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public View getViewById(int id) {
        return popupView.findViewById(id);
    }

    /**
     * Shows the popup below the anchor, offset by x and y, aligned by gravity.
     */
    public void show(View anchor, int gravity, int x, int y) {
        showAsDropDown(anchor, x, y, gravity);
    }

    public interface PopupMenuCustomOnClickListener {
        void onClick(int id);
    }
}
