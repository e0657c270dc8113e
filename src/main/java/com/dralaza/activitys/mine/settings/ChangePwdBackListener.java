/*
 * Closes ChangePwdActivity when its title-bar back area is tapped.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;

class ChangePwdBackListener implements View.OnClickListener{
	final ChangePwdActivity activity;
	ChangePwdBackListener(ChangePwdActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
