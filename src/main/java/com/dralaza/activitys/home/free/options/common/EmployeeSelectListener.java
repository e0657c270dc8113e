/*
 * Handles a tap on one employee row in a picker: it ticks that row's check box, returns the
 * employee's id and name to the calling screen as a RESULT_OK result under the extras "id" and
 * "name", and finishes the picker.
 */
package com.dralaza.activitys.home.free.options.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class EmployeeSelectListener implements View.OnClickListener {
	final EmployeeAdapter adapter;

	/**
	 * The position is captured when the row is bound and is used on click to index
	 * adapter.employees.
	 */
	EmployeeSelectListener(EmployeeAdapter adapter, EmployeeViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
	private final EmployeeViewHolder holder;
	private final int position;
	@Override
	public void onClick(View view) {
		holder.checkBox.setChecked(true);
		String id =adapter.employees.get(position).getId();
		String name = adapter.employees.get(position).getName();
		Intent data = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("id", id);
		bundle.putString("name", name);
		data.putExtras(bundle);
		adapter.activity.setResult(Activity.RESULT_OK, data);
		adapter.activity.finish();
	}
}
