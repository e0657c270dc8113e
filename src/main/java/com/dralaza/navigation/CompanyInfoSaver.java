/*
 * Copies twelve fields of a company-info reply into the "duowen" preferences through
 * AppUtils.putPreference, one key per field, each stored as a string.
 */
package com.dralaza.navigation;

import android.content.Context;

import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A105Response;

public class CompanyInfoSaver {
	
	/**
	 * The response is dereferenced for every key, so callers pass a non-null reply;
	 * CompanyInfoLoadTask does so only after isSuccess.
	 */
	public static void saveCompanyInfo(Context context, A105Response response) {
		AppUtils.putPreference(context, "duowen", "companyName", response.getName());
		AppUtils.putPreference(context, "duowen", "userName", response.getContactName());
		AppUtils.putPreference(context, "duowen", "userPhone", response.getMobile());
		AppUtils.putPreference(context, "duowen", "userCardId", response.getContactTitle());
		// Numbers are turned into strings by appending "", so a payType of 2 is stored as "2";
		// status and memberLevel are stored the same way.
		AppUtils.putPreference(context, "duowen", "payType", response.getPayType()+"");
		AppUtils.putPreference(context, "duowen", "trades", response.getTrades());
		AppUtils.putPreference(context, "duowen", "guimo", response.getGuimo());
		AppUtils.putPreference(context, "duowen", "companyAddress", response.getAddress());
		AppUtils.putPreference(context, "duowen", "certificate", response.getCertificate());
		AppUtils.putPreference(context, "duowen", "status", response.getStatus()+"");
		AppUtils.putPreference(context, "duowen", "tips", response.getTips());
		AppUtils.putPreference(context, "duowen", "memberLevel", response.getMemberLevel() + "");
	}
}
