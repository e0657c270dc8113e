/*
 * Opens UrlDetailsActivity for the first document of the plan at the stored position. It reads
 * getDocUrl1 at click time and passes a fixed title, that URL, docType 0 and the plan's id as
 * extras.
 */
package com.dralaza.adapter.list;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.UrlDetailsActivity;

class PlanDocUrl1Listener implements View.OnClickListener {
	final PlanAdapter adapter;
	private final int position;

	PlanDocUrl1Listener(PlanAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The list must still contain this position when clicked, otherwise get throws
		// IndexOutOfBoundsException.
		String netURL = adapter.plans.get(position).getDocUrl1();
		Intent intent = new Intent();
		intent.setClass(adapter.context, UrlDetailsActivity.class);
		intent.putExtra("titleStr", "股权期权激励计划");
		intent.putExtra("netURL", netURL);
		intent.putExtra("docType", 0);
		intent.putExtra("planId", adapter.plans.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
