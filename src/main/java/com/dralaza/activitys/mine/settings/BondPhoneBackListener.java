/*
 * Closes BondPhoneActivity when its title-bar back area is tapped.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;

class BondPhoneBackListener implements View.OnClickListener{
	final BondPhoneActivity activity;
	BondPhoneBackListener(BondPhoneActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
