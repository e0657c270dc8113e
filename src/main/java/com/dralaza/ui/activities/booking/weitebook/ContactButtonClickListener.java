/*
 * Opens the dialer prefilled with tel: plus the lawyer mobile from the shared order record;
 * ACTION_DIAL needs no call permission and leaves the call to the user.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Dials the order's lawyer.
 */
class ContactButtonClickListener implements View.OnClickListener {

	final WeiTeFragment1 fragment;

	ContactButtonClickListener(WeiTeFragment1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_DIAL,
				Uri.parse("tel:" + WeiTeDeatilActivity.lawyerDetail.getLawyerMobile()));
		fragment.startActivity(intent);
	}
}
