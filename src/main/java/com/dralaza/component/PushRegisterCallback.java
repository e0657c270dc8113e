/*
 * Receives the Umeng push registration result and then binds the device to the stored companyId as
 * an alias of type "duowen", so pushes can target that id.
 */
package com.dralaza.component;

import android.content.Context;
import android.util.Log;

import com.dralaza.utils.AppUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 处理友盟注册结果回调
 */
class PushRegisterCallback implements IUmengRegisterCallback {
	private final Context context;
	private final PushAgent pushAgent;

	PushRegisterCallback(Context context, PushAgent pushAgent) {
		this.context = context;
		this.pushAgent = pushAgent;
	}

	@Override
	public void onRegistered(String registrationId) {
		Log.e("umeng", "onRegistered<<<" +  registrationId);
		try{
			String userId= AppUtils.getPreference(context,"duowen", "companyId");
			Log.e("umeng", "addAlias<<<" +  userId);
			// When the stored id is empty, no alias is added. Any exception from reading the
			// preference or adding the alias is only printed.
			if(!"".equals(userId)) {
				pushAgent.addAlias(userId,"duowen");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
