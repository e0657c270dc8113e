package com.dralaza.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * A file type that matches no branch opens nothing and raises no error.
 */
public class FileOpenUtil {

    /**
     * 通过viewer打开文档
     */
    public static void openFileWithViewer(Context context, String fileType, String targetPath) {
        // Matching ignores case. All office types, spreadsheets and slides included, are sent with
        // the Word MIME type.
        if (fileType.equalsIgnoreCase("doc") || fileType.equalsIgnoreCase("docx")
                || fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")
                || fileType.equalsIgnoreCase("ppt") || fileType.equalsIgnoreCase("DOC")
                || fileType.equalsIgnoreCase("DOCX") || fileType.equalsIgnoreCase("XLS")
                || fileType.equalsIgnoreCase("XLSX") || fileType.equalsIgnoreCase("PPT")) {
            Intent i = new Intent("android.intent.action.VIEW");
            i.addCategory("android.intent.category.DEFAULT");
            // Required because context need not be an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.fromFile(new File(targetPath)), "application/msword");
            context.startActivity(i);
        }
        /** pdf文档 */
        else if (fileType.equalsIgnoreCase("pdf")) {
            Intent i = new Intent("android.intent.action.VIEW");
            i.addCategory("android.intent.category.DEFAULT");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.fromFile(new File(targetPath)), "application/pdf");
            context.startActivity(i);
        } else if (fileType.equalsIgnoreCase("jpg") || fileType.equalsIgnoreCase("JPG")
                || fileType.equalsIgnoreCase("jpeg") || fileType.equalsIgnoreCase("JPEG")
                || fileType.equalsIgnoreCase("png") || fileType.equalsIgnoreCase("PNG")
                || fileType.equalsIgnoreCase("gif") || fileType.equalsIgnoreCase("GIF")) {
            Intent i = new Intent("android.intent.action.VIEW");
            i.addCategory("android.intent.category.DEFAULT");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.fromFile(new File(targetPath)), "image/*");
            context.startActivity(i);
        }
    }

    /**
     * 获取文件名(不带扩展名)
     */
    public static String getFileNameWithoutExtension(String path) {
        // "/sdcard/a/b.txt" gives "b". The result is null when the path has no slash or no dot.
        String ret = null;
        int idx_start = path.lastIndexOf("/");
        int idx_end = path.lastIndexOf(".");
        if (idx_start != -1 && idx_end > idx_start) {
            ret = path.substring(idx_start + 1, idx_end);
        }
        return ret;
    }

    /**
     * 通过文件名获取文件扩展名
     */
    public static String getFileExtension(String fileName) {
        // "a.tar.gz" gives "gz". With no dot, or a trailing dot, the input comes back unchanged,
        // and null stays null.
        String ret = fileName;
        if (ret != null && ret.length() > 0) {
            int lIndex = ret.lastIndexOf('.');
            if (lIndex > -1 && lIndex < ret.length() - 1) {
                ret = ret.substring(lIndex + 1);
            }
        }
        return ret;
    }
}
