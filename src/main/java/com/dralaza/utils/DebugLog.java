package com.dralaza.utils;

import android.util.Log;

public class DebugLog {
    /**
     * Public and mutable. Setting it false drops all output from log().
     */
    public static boolean debugEnabled = true;

    public static void log(String tag, String msg) {
        if(debugEnabled) {
            Log.d(tag, msg);
        }
    }
}
