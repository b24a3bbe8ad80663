package com.talsavel.debtpayoff.manager.model;

/**
 * A share target: its icon (an asset path) and the colour of the card behind it.
 */
public class ShareDetail {
    private String iconName;
    private int bgColor;
    private boolean selected;

    public ShareDetail(String iconName, int bgColor) {
        this.iconName = iconName;
        this.bgColor = bgColor;
    }

    public String getIconName() {
        return iconName;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
