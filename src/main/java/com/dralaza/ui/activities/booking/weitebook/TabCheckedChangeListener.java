/*
 * Swaps the right_fragment container of the order detail to a fresh fragment each time the tab
 * selection changes; replace drops whatever fragment was there before.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.syneno.app.R;

/**
 * The three tabs of the order detail: lawyer and case, fee agreement, service records and rating.
 */
class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

	final WeiTeDeatilActivity activity;

	TabCheckedChangeListener(WeiTeDeatilActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		Fragment fragment;
		if (checkedId == R.id.rb_option_3) {
			fragment = new WeiTeFragment3();
		} else if (checkedId == R.id.rb_option_2) {
			fragment = new WeiTeFragment2();
		} else {
			fragment = new WeiTeFragment1();
		}
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.right_fragment, fragment).commit();
	}
}
