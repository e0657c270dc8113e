/*
 * Opens UrlDetailsActivity for the second document of the plan at the stored position. It reads
 * getDocUrl2 when clicked and sends its own fixed title, that URL, docType 1 and the plan's id.
 */
package com.dralaza.adapter.list;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.UrlDetailsActivity;

class PlanDocUrl2Listener implements View.OnClickListener {
	final PlanAdapter adapter;
	private final int position;

	PlanDocUrl2Listener(PlanAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The plan is looked up at click time, so the list must still hold this index or get
		// throws IndexOutOfBoundsException.
		String netURL = adapter.plans.get(position).getDocUrl2();
		Intent intent = new Intent();
		intent.setClass(adapter.context, UrlDetailsActivity.class);
		intent.putExtra("titleStr", "股东会决议");
		intent.putExtra("netURL", netURL);
		intent.putExtra("docType", 1);
		intent.putExtra("planId", adapter.plans.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
