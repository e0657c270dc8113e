/*
 * Opens the package details activity from the mine fragment on click, then dismisses the
 * fragment's member dialog, as GiftsClickListener does for gifts exchange.
 */
package com.dralaza.activitys.fragments;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.PackageDetailsActivity;

class PackageClickListener implements android.view.View.OnClickListener
{
	final MineFragment fragment;
	
	PackageClickListener(MineFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), PackageDetailsActivity.class);
        fragment.startActivity(intent);
        fragment.memberDialog.dismiss();
	}
}
