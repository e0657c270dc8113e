package com.dralaza.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dralaza.BaseApplication;

import java.io.DataOutputStream;
import java.io.File;
import java.io.OutputStream;

public class ApkInstaller {

    /**
     * 静态安装APK 返回 true表示安装成功
     *
     * @param apkFile apk文件地址
     * @return true表示安装成功
     */
    public boolean installApkSilently(File apkFile) {
        // An unreadable archive yields "", which stops here before any shell is started.
        String packAge = getApkPackageName(BaseApplication.instance, apkFile.getPath().replace("file:", ""));
        if ("".equals(packAge)) {
            return false;
        }
        try {
            java.lang.Process process = Runtime.getRuntime().exec("su");
            OutputStream outputStream = process.getOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            // 路径加单引号,防止其中的空格或特殊字符被shell解析
            String apkPath = "'" + apkFile.getPath().replace("file:", "").replace("'", "'\\''") + "'";
            String command = "chmod 777 " + apkPath + "\n";
            dataOutputStream.writeBytes(command);
            command = "pm install -r " + apkPath;
            // This command has no trailing newline. Closing stdin below ends the input to su, so
            // the command still runs and waitFor can return.
            dataOutputStream.writeBytes(command);
            dataOutputStream.flush();
            dataOutputStream.close();
            outputStream.close();
            int value = process.waitFor();
            boolean returnResult = false;
            // Only exit code 0 counts as success, and only then is the package name stored.
            if (value == 0) {
                returnResult = true;
                AppUtils.putPreference(BaseApplication.instance, "shareCaceFile", "clientPackage", packAge);
            } else if (value == 1) {
                returnResult = false;
            } else {
                returnResult = false;
            }
            return returnResult;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得Apk文件的包名
     */
    public String getApkPackageName(Context context, String path) {
        String name = "";
        PackageManager packageManager = context.getPackageManager();
        // Yields "" when the file cannot be read as an APK.
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path,
                PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            String packageName = appInfo.packageName;
            name = packageName;
        }
        return name;
    }
}
