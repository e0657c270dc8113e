/*
 * Confirms that an exercise is complete. It hides the action button so it cannot be pressed again
 * during the request, then sends an A735Request for activity.execId with status 4 through
 * StatusUpdateTask, which reloads the details on success.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.view.View;

import com.syneno.app.bean.a.A735Request;

class ConfirmAuthorizationListener implements View.OnClickListener {
	final ExerciseDetailsActivity activity;

	ConfirmAuthorizationListener(ExerciseDetailsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.actionButton.setVisibility(View.GONE);
		
		A735Request request = new A735Request();
		request.setExecId(activity.execId);
		request.setStatus(4);
		
		StatusUpdateTask task = new StatusUpdateTask(activity, activity, request, "确认行权完成!");
		task.execute();
	}
	
}
