/*
 * Closes MinePrivilegeActivity when its title-bar back area is tapped.
 */
package com.dralaza.activitys.mine.mineprivilege;

import android.view.View;

class MinePrivilegeBackListener implements View.OnClickListener{
	final MinePrivilegeActivity activity;
	MinePrivilegeBackListener(MinePrivilegeActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
