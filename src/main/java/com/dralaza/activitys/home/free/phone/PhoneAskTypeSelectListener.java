/*
 * Popup menu handler that maps three option layouts to callType 1, 2 or 3 and then shows the
 * cancel dialog; any other view id is ignored.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

import com.syneno.app.duowen.R;

class PhoneAskTypeSelectListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskTypeSelectListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	// 选择取消订单的操作类型
	public void onClick(View v) {
		// callType is set before showCancelDialog, because the confirm listener reads it later
		// when it starts the cancel task.
		switch(v.getId()){
		case R.id.option_layout_one:
			activity.callType = 1;
			activity.showCancelDialog();
			break;
		case R.id.option_layout_two:
			activity.callType = 2;
			activity.showCancelDialog();
			break;
		case R.id.option_layout_three:
			activity.callType = 3;
			activity.showCancelDialog();
			break;
		}
	}
	
}
