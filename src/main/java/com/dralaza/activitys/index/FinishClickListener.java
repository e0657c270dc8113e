/*
 * Click listener that closes the registration details screen by finishing the
 * RegisterMoreInfoActivity it was built with.
 */
package com.dralaza.activitys.index;

import android.view.View;
import android.view.View.OnClickListener;

class FinishClickListener implements OnClickListener{
	
	final RegisterMoreInfoActivity activity;
	
	FinishClickListener(RegisterMoreInfoActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
