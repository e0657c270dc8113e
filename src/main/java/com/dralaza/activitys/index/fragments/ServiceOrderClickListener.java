/*
 * Click handler for enabled service rows that opens the screen for the row's order type. Type "3"
 * opens LaborLawsuitActivity; any other type first finishes all activities through
 * BaseApplication, then opens BaseBookInfoActivity with the type in the "type" extra.
 */
package com.dralaza.activitys.index.fragments;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dralaza.BaseApplication;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;

class ServiceOrderClickListener implements OnClickListener {

	final SingleServiceAdapter adapter;
	
	private final String orderType;

	ServiceOrderClickListener(SingleServiceAdapter adapter,String orderType) {
		this.adapter = adapter;
		this.orderType=orderType;

	}

	@Override
	public void onClick(View v) {

		// orderType must not be null here, since equals is called on it.
		if(orderType.equals("3")){
			Intent intent1 = new Intent(adapter.fragment.getActivity(),LaborLawsuitActivity.class);
			adapter.fragment.startActivity(intent1);
		}else{
			BaseApplication.instance.finishAllActivities();
			Intent intent1 = new Intent(adapter.fragment.getActivity(),BaseBookInfoActivity.class);
			intent1.putExtra("type",orderType);
			adapter.fragment.startActivity(intent1);
		}
	}
}
