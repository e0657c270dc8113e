package com.dralaza.network;

/**
 * 标准 Base64 编码，不换行（结果要放进 JSON 字符串里上传）
 */
public class Base64 {

	public static String encode(byte[] data) {
		return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
	}
}
