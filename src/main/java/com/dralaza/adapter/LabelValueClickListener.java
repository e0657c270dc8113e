/*
 * Opens CaseDetailsActivity for a tapped label/value row, passing the string captured from the
 * item's value as the "netURL" extra.
 */
package com.dralaza.adapter;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.CaseDetailsActivity;

class LabelValueClickListener implements View.OnClickListener {
	private final String url;
	final LabelValueAdapter adapter;

	LabelValueClickListener(LabelValueAdapter labelValueAdapter,
			String url) {
		this.adapter = labelValueAdapter;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, CaseDetailsActivity.class);
		intent.putExtra("netURL", url);
		adapter.context.startActivity(intent);
	}

}
