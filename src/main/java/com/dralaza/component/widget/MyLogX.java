package com.dralaza.component.widget;

/**
 * 运行日志，交给 {@link Logger} 输出
 */
public class MyLogX {

	/**
	 * t 为级别：v、d、i、w、e
	 */
	public static void x(char t, String tag, String msg) {
		Logger.log(t, tag, msg);
	}
}
