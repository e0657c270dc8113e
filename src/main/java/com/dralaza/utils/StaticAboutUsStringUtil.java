/*
 * Holds the fixed About Us text in a public instance field, with newlines between paragraphs.
 */
package com.dralaza.utils;

/**
 * 关于我们正文
 */
public class StaticAboutUsStringUtil {

	public String userStr = "关于我们\n\n"
			+ "我们是面向中小企业的法律服务平台，联合各地执业律师，为企业提供电话咨询、合同审核、"
			+ "劳动争议处理、律师函和股权激励等服务。\n"
			+ "企业在手机上即可下单、付款、上传资料并随时查看服务进度。\n"
			+ "如有疑问，请在\"联系我们\"中拨打客服电话。";
}
