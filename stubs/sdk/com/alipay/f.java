// Stand-in for the pay-result reader that goes with the Alipay SDK: reads the fields of a
// "key={value};key={value}" result; a() is resultStatus, b() is memo.
package com.alipay;

public class f {
	private final String result;

	public f(String result) {
		this.result = result == null ? "" : result;
	}

	public String a() {
		return value("resultStatus");
	}

	public String b() {
		return value("memo");
	}

	private String value(String key) {
		int start = result.indexOf(key + "={");
		if (start < 0) {
			return "";
		}
		start += key.length() + 2;
		int end = result.indexOf("}", start);
		return end < 0 ? "" : result.substring(start, end);
	}
}
