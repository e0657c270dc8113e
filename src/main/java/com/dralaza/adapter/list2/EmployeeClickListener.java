/*
 * Opens the employee detail screen for the tapped row, passing the employee's id under
 * "employeeId".
 */
package com.dralaza.adapter.list2;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.baseinfo.EmployeeInfoDetailActivity;

class EmployeeClickListener implements View.OnClickListener {

	/**
	 * Row index captured at bind time; the list is read again on click, so the index must still be
	 * in range.
	 */
	private final int position;
	final EmployeeAdapter adapter;
	
	EmployeeClickListener(EmployeeAdapter adapter2, int i) {
		adapter = adapter2;
		this.position = i;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, EmployeeInfoDetailActivity.class);
		intent.putExtra("employeeId", adapter.employees.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
