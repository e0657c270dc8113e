/*
 * Sends the A721Request for a clicked notice on a worker thread through
 * HttpRequester.requestWithToken. The response comes back to the main thread in onPostExecute,
 * which passes it to handleResult. Only a non-null, successful response goes on: the adapter's
 * handleResponse runs, and then an activity is chosen from the notice's type. Where the type needs
 * one, the notice's outId is passed under a key that depends on the type. As with any AsyncTask,
 * each instance can be executed only once, so every click creates a new task.
 */
package com.dralaza.adapter.list;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.activitys.home.free.options.authorize.AuthorizeContractModelActivity;
import com.dralaza.activitys.home.free.options.authorize.ConfirmContractActivity;
import com.dralaza.activitys.home.free.options.baseinfo.EmployeeInfoDetailActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseDetailsActivity;
import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;
import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.NoticeBean;
import com.syneno.app.bean.a.A721Request;

public class NoticeOpenTask extends AsyncTask {
	
	final NoticeAdapter adapter;
	private Context context;
	A721Request request;
	NoticeBean notice;

	public NoticeOpenTask(NoticeAdapter adapter, Context context, A721Request request, NoticeBean notice) {
		super();
		this.adapter = adapter;
		this.context = context;
		this.request = request;
		this.notice = notice;
	}

	/**
	 * Called from doInBackground, off the main thread, and it sends the request given to the
	 * constructor.
	 */
	protected BaseResponse sendRequest(Object... params) {
		BaseResponse res = HttpRequester.requestWithToken(context, request, BaseResponse.class);
		return res;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return sendRequest(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((BaseResponse) result);
	}

	// Once the notice is marked, open the screen that matches its type
	protected void handleResult(BaseResponse res) {
		super.onPostExecute(res);
		
		// A null or unsuccessful response stops here, so handleResponse is not called and no
		// screen opens.
		if (res == null || ! res.isSuccess()) {
			return;
		}
		
		adapter.handleResponse(context, res);
		int noticeType = notice.getNoticeType();
		// Types 1 and 4 open company info with no extras, type 0 opens employee details with
		// employeeId, type 2 opens a contract screen with vestId, and type 3 opens exercise
		// details with execId. Any other type opens nothing.
		if (noticeType == 1 || noticeType == 4) {
			Intent intent = new Intent();
			intent.setClass(context, CompanyInfoActivity.class);
			// No FLAG_ACTIVITY_NEW_TASK is set, so the adapter's context has to be an Activity
			// context for startActivity to work.
			context.startActivity(intent);
		} else if (noticeType == 0) {
			Intent intent = new Intent();
			intent.setClass(context, EmployeeInfoDetailActivity.class);
			intent.putExtra("employeeId", notice.getOutId());
			context.startActivity(intent);
		} else if (noticeType == 2) {
			Intent intent = new Intent();
			// Status 0 or 1 leads to the confirm screen and any other status to the authorize
			// screen. Both receive the same vestId extra.
			if (notice.getStatus() == 0 || notice.getStatus() == 1) {
				intent.setClass(context, ConfirmContractActivity.class);
			} else {
				intent.setClass(context, AuthorizeContractModelActivity.class);
			}
			intent.putExtra("vestId", notice.getOutId());
			context.startActivity(intent);
		} else if (noticeType == 3) {
			Intent intent = new Intent();
			intent.setClass(context, ExerciseDetailsActivity.class);
			intent.putExtra("execId", notice.getOutId());
			context.startActivity(intent);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
