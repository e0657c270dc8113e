/*
 * Takes the agreement text from StaticUserStringUtil's userStr field when the object is
 * constructed.
 */
package com.dralaza.utils;

/**
 * 用户协议正文，与旧版页面共用 StaticUserStringUtil 的内容
 */
public class UserAgreementText {

	public String text = new StaticUserStringUtil().userStr;
}
