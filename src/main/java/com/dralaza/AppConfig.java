package com.dralaza;

/**
 * Mutable global state shared by the whole app; these defaults apply until code assigns new
 * values.
 */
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
}
