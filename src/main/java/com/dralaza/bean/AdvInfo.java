/*
 * Plain holder of one int resource id with a getter and setter. It stays 0, which is not a valid
 * resource id, until set.
 */
package com.dralaza.bean;

public class AdvInfo {
    private int iconResId;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
