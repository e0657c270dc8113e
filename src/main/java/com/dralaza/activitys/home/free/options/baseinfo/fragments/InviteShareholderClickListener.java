/*
 * Opens InviteShareholderActivity from ShareholderFragment for a result with request code 101,
 * which that fragment's onActivityResult matches before reloading its partners.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.InviteShareholderActivity;

/**
 * 股东邀请点击事件
 */
class InviteShareholderClickListener implements View.OnClickListener
{

	final ShareholderFragment fragment;

	InviteShareholderClickListener(ShareholderFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(this.fragment.getActivity(),InviteShareholderActivity.class);
		// Calling startActivityForResult on the fragment routes the result back to
		// ShareholderFragment.onActivityResult.
		this.fragment.startActivityForResult(intent, 101);
	}

}
