package com.dralaza.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * 要求Android4.4 SDK19以上使用
     */
    public static void setStatusBarTranslucent(Activity activity, int statusColor) {

        // The translucent window flag exists only from API 19, so older devices skip it but still
        // get the tint helper below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentFlag(activity, true);
        }

        StatusBarHelper tintManager = new StatusBarHelper(activity);
        tintManager.setTranslucent(true);
        tintManager.setColor(statusColor);
    }

    @TargetApi(19)
    private static void setTranslucentFlag(Activity activity, boolean on) {

        Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        // Setting ORs the flag in and clearing masks it out, so other window flags stay as they
        // were.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }

        // Changing the params alone does nothing until they are written back to the window.
        window.setAttributes(winParams);
    }

}
