/*
 * Holds small helpers with no shared state; putPreference only forwards to AppUtils.
 */
package com.dralaza.utils;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * 基础工具：补零、追加写文件、保存配置
 */
public class BaseUtils {

	/**
	 * 不足两位的数字前面补 0，如 3 得 "03"
	 */
	public String twoDigit(int number) {
		return number < 10 ? "0" + number : String.valueOf(number);
	}

	/**
	 * 把 text 追加到文件 path 的末尾，文件不存在时新建（所在目录须已存在）
	 */
	public static void appendToFile(String path, String text) {
		Writer writer = null;
		try {
			// The true flag opens the file for appending, and the text is written as UTF-8.
			writer = new OutputStreamWriter(new FileOutputStream(path, true), "UTF-8");
			writer.write(text);
		} catch (IOException e) {
			// Write and open failures are only logged, so the caller gets no signal, and a failure
			// while closing is ignored.
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * 保存到 SharedPreferences，同 {@link AppUtils#putPreference(Context, String, String, String)}
	 */
	public static void putPreference(Context context, String fileName, String key, String value) {
		AppUtils.putPreference(context, fileName, key, value);
	}
}
