/*
 * Opens InviteEmployeeActivity from EmployeeFragment for a result with request code 101, the code
 * that fragment's onActivityResult checks before reloading its list.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.InviteEmployeeActivity;

class InviteEmployeeClickListener implements View.OnClickListener
{

	final EmployeeFragment fragment;

	InviteEmployeeClickListener(EmployeeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(this.fragment.getActivity(),InviteEmployeeActivity.class);
		// Started through the fragment rather than its activity, so the result is delivered to
		// EmployeeFragment.onActivityResult.
		this.fragment.startActivityForResult(intent, 101);
	}

}
