package com.dralaza.utils;

import android.os.Environment;

/**
 * 系统常量
 */
public class SystemConstant {

	/**
	 * 应用在存储卡上的目录，其下有 photo（图片缓存）、file（下载的文件）、errorLog（错误日志）
	 */
	public static String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/duowen";
}
