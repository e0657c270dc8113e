/*
 * Routes taps from LaborLawsuitActivity's two tab buttons by view id: btn_special selects the
 * special tab and btn_phone the phone tab.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.syneno.app.duowen.R;

class LaborLawsuitClickListener implements View.OnClickListener {

	final LaborLawsuitActivity activity;

	LaborLawsuitClickListener(LaborLawsuitActivity laborLawsuitActivity) {
		activity = laborLawsuitActivity;
	}

	public void onClick(View v) {
		// Views with any other id fall through the switch and do nothing.
		switch (v.getId()) {
			case R.id.btn_special:
			{
				activity.selectSpecialTab();
				break;
			}
			case R.id.btn_phone:
			{
				activity.selectPhoneTab();
				break;
			}
		}
	}
}
