/*
 * Looks up a drawable resource id by name, through reflection on the app package's generated
 * R$drawable class and its static int field. It returns -1 when any lookup step throws.
 */
package com.dralaza.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.lang.reflect.Field;

public class GetDrawalbleIntByName {
    public static int getImageByReflect(String picName,Context context) {
        int r_id=-1;
        try {
            PackageInfo pi=context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String packageNames=pi.packageName;
            String ClassName=packageNames+".R$drawable";
            Class clz = Class.forName(ClassName);
            Field field = clz.getField(picName);
            r_id = field.getInt(field);
        } catch (Exception e) {
        }
        return r_id;
    }
}
