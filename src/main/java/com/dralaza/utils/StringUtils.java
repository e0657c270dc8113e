/*
 * Holds the string checks and input helpers: regex validation for mobile numbers, landlines and
 * email, null-or-empty tests, and a TextWatcher that caps an EditText's length. Each pattern is
 * compiled once into a static field and must match the whole string. Every validator returns false
 * for null instead of throwing.
 */
package com.dralaza.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 字符串工具：判空、格式校验、输入长度限制
 */
public class StringUtils {

	/** 手机号：1 开头的 11 位数字 */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	/** 固定电话：区号 3～4 位（以 0 开头）加 7～8 位号码，中间可有 "-" */
	private static final Pattern TELEPHONE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");

	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	/**
	 * null 或 "" 为空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * 是否为邮箱地址
	 */
	public static boolean isEmail(String str) {
		return str != null && EMAIL.matcher(str).matches();
	}

	/**
	 * 是否为联系电话：手机号或固定电话
	 */
	public static boolean isPhoneNumber(String str) {
		// Tries the mobile pattern first. For example, "010-12345678" fails it, then matches
		// TELEPHONE with area code 010 and an 8-digit number.
		return isPhoneValid(str) || (str != null && TELEPHONE.matcher(str).matches());
	}

	/**
	 * 是否为手机号码
	 */
	public static boolean isPhoneValid(String str) {
		return str != null && MOBILE.matcher(str).matches();
	}

	/**
	 * 限制输入框最多输入 maxLength 个字符：超出时截掉多出的部分并提示 message
	 */
	public static void limitInputLength(final Activity activity, EditText editText,
			final int maxLength, final String message) {
		// Each call adds one more watcher, so limiting the same field twice leaves both watchers
		// active.
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Deleting the excess fires this watcher again at exactly maxLength, where the
				// check fails and the recursion stops. For example, with maxLength 5, pasting 7
				// characters keeps the first 5.
				if (s.length() > maxLength) {
					s.delete(maxLength, s.length());
					ToastUtils.showToast(activity, message);
				}
			}
		});
	}

	/**
	 * 同 {@link #limitInputLength(Activity, EditText, int, String)}
	 */
	public static void limitLength(Activity activity, EditText editText, int maxLength, String message) {
		limitInputLength(activity, editText, maxLength, message);
	}

	/**
	 * 生成随机字符串（32 位十六进制），用作上传文件名
	 */
	public static String generateRandomString() {
		// Delegates to GUIDUtil, so the names are 32 hex characters without hyphens.
		return GUIDUtil.genRandomGUID();
	}
}
