/*
 * Opens the gifts exchange activity from the mine fragment on click, then dismisses the fragment's
 * member dialog, which must already exist when the click arrives.
 */
package com.dralaza.activitys.fragments;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.GiftsExchangeActivity;

class GiftsClickListener implements android.view.View.OnClickListener
{
	final MineFragment fragment;
	
	GiftsClickListener(MineFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), GiftsExchangeActivity.class);
		fragment.startActivity(intent);
		fragment.memberDialog.dismiss();
	}
}
