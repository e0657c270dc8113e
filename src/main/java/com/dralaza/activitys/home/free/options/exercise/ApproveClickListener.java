/*
 * Approves a pending exercise request. It hides the action button so it cannot be pressed again
 * during the request, then sends an A735Request for activity.execId with status 2 through
 * StatusUpdateTask, which reloads the details on success.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.view.View;

import com.syneno.app.bean.a.A735Request;

class ApproveClickListener implements View.OnClickListener {
	final ExerciseDetailsActivity activity;

	ApproveClickListener(ExerciseDetailsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.actionButton.setVisibility(View.GONE);
		
		A735Request request = new A735Request();
		request.setExecId(activity.execId);
		request.setStatus(2);
		
		StatusUpdateTask task = new StatusUpdateTask(activity, activity, request, "通过申请成功!");
		task.execute();
	}
	
}
