/*
 * Submits an order evaluation with three scores and a comment, and on success closes all
 * activities. onPreExecute stores a new loading dialog on the activity and doInBackground sends an
 * A205Request. handleSubmitResponse then dismisses that dialog on the UI thread before acting on
 * the result.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A205Request;

/**
 * 异步任务：调用API提交评论.
 */
class SubmitEvaluateTask extends AsyncTask {
	
	final EvaluateActivity activity;

	SubmitEvaluateTask(EvaluateActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
        // Stored on the activity field, so handleSubmitResponse dismisses whatever dialog that
        // field holds when the response arrives.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("");
        activity.loadingDialog.show();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestSubmit(params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		// The values array must be an Integer[] at run time, or this cast throws
		// ClassCastException.
		updateProgress((Integer[]) values);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleSubmitResponse((BaseResponse) result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	protected BaseResponse requestSubmit(Object... params) {
		A205Request request = new A205Request();
		request.setActionCode("");//默认为空
		request.setOrderId(activity.orderId);
		request.setValue1(activity.professionScore);//专业度
		request.setValue2(activity.speedScore);//速度
		request.setValue3(activity.attitudeScore);//态度
		request.setContent(activity.comment);//评论详情 
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(request, BaseResponse.class);
	}
	
	/**
	 * 更新进度.
	 */
	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	/**
	 * 调用API处理结果.
	 */
	protected void handleSubmitResponse(BaseResponse response) {
		super.onPostExecute(response);
		// The dialog is dismissed for every outcome, including a null response, which then shows
		// no message.
		activity.loadingDialog.dismiss();
		if(response!=null){
			if(response.isSuccess()){
				Toaster.showToast(activity, "", 0);
				// This activity is finished first, and then finishAllActivities is called on the
				// application instance.
				activity.finish();
				BaseApplication.instance.finishAllActivities();
		    }else{
				Toaster.showToast(activity, response.getMessage(), 0);
		    }
		}
	}
	
}
