/*
 * Makes random 32-character hex identifiers from a random UUID.
 */
package com.dralaza.utils;

import java.util.UUID;

public class GUIDUtil {

	/**
	 * 随机生成的 32 位十六进制主键（去掉了 UUID 中的横线）
	 */
	public static String genRandomGUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
