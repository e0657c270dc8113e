/*
 * Checks whether the device's API level reaches a given number.
 */
package com.dralaza.component.listview.zrclistview;

import android.os.Build;

public class APIUtil {
    public static boolean isSupport(int apiNo){
        return Build.VERSION.SDK_INT >= apiNo;
    }
}
