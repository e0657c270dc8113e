/*
 * Handler holding a RegisterMoreInfoActivity; handleMessage only defers to the base class, so
 * messages get default Handler handling.
 */
package com.dralaza.activitys.index;

import android.os.Handler;
import android.os.Message;

/**
 * 注册更多信息发送的消息
 */
class RegisterMoreInfoHandler extends Handler {
	
	final RegisterMoreInfoActivity activity;
	
	RegisterMoreInfoHandler(RegisterMoreInfoActivity activity){
		// The no-argument Handler constructor attaches to the Looper of the thread that creates
		// it.
		super();
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}

}
