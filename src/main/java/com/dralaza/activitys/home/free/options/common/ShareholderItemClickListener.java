/*
 * Handles a tap on a shareholder row that was not already selected. It ticks the row and returns
 * the partner's id and name as strings and the share total as a long, under "id", "name" and
 * "ownTotal", as a RESULT_OK result. It then finishes the picker.
 */
package com.dralaza.activitys.home.free.options.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

class ShareholderItemClickListener implements View.OnClickListener {
	final ShareholderAdapter adapter;

	ShareholderItemClickListener(ShareholderAdapter adapter, ShareholderViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
	private final ShareholderViewHolder holder;
	private final int position;
	@Override
	public void onClick(View view) {
		holder.checkBox.setChecked(true);
		String id =adapter.partners.get(position).getId();
		long ownTotal =adapter.partners.get(position).getOwnTotal();
		String name = adapter.partners.get(position).getName();
		Intent data = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("id", id);
		bundle.putString("name", name);
		bundle.putLong("ownTotal", ownTotal);
		// The total is also written to the debug log under the tag "_ownTotal".
		Log.d("_ownTotal", ownTotal+"");
		data.putExtras(bundle);
		adapter.activity.setResult(Activity.RESULT_OK, data);
		adapter.activity.finish();
	}
}
