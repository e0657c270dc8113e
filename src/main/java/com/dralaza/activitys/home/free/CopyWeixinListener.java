/*
 * On click, copies whatever text the activity's weixinText view currently shows to the clipboard,
 * reaching the activity through the contact-loading task.
 */
package com.dralaza.activitys.home.free;

import android.view.View;

import com.dralaza.utils.ClipboardUtil;

class CopyWeixinListener implements View.OnClickListener {

	final LoadContactTask activity;

	CopyWeixinListener(LoadContactTask activity){
		this.activity = activity;	
	}
	
	@Override
	public void onClick(View v) {
		ClipboardUtil.copy(activity.activity.weixinText.getText().toString(), activity.activity);
	}
}
