/*
 * Holds mutable static settings with their starting values; any code can read or overwrite them,
 * and nothing here saves them, so each new process starts from these defaults again.
 */
package com.dralaza;

import com.dralaza.utils.SystemConstant;

public class AppConfig {
	public static boolean enabled = false;
	public static String token = "";
	public static String account = "";
	public static int pageIndex = 1;
	public static int monthCount = 12;

    public static int status = 0;
    public static double rate = 0.0;

    public static String title = "";

    public static String subtitle = "";

    public static int level = 2;

    public static double ratio = 5;

    /** 本地缓存的根目录，其下 photo 存放图片缓存 */
    public static String baseUrl = SystemConstant.sdPath;
}
