/*
 * Sends an A735Request status change for ExerciseDetailsActivity on a background thread with the
 * session token. On the main thread, a successful response shows successMessage and calls
 * activity.onStatusUpdated, which reloads the details. A failed response shows the server's
 * message, and a null response shows nothing.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A735Request;
import com.syneno.app.bean.a.A735Response;

public class StatusUpdateTask extends AsyncTask<Object, Object, A735Response> {
		
		final ExerciseDetailsActivity activity;
		
		public StatusUpdateTask(ExerciseDetailsActivity activity, Context context, A735Request req, String successMessage) {
			this.activity = activity;
			this.context = context;
			this.request = req;
			this.successMessage = successMessage;
		}

		private Context context;
		private A735Request request;
		/**
		 * Supplied by the listener that starts the task, so approval and confirmation each show
		 * their own text.
		 */
		private String successMessage;
	
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected A735Response doInBackground(Object... params) {
			return sendRequest(params);
		}

		@Override
		protected void onPostExecute(A735Response result) {
			handleResponse(result);
		}

		protected A735Response sendRequest(Object... params) {
			return HttpRequester.requestWithToken(context,request, A735Response.class);
		}

		protected void handleResponse(A735Response response) {
			super.onPostExecute(response);
			if (response != null) { 
				if (response.isSuccess()) {
					ToastUtils.show(context, successMessage);
					activity.onStatusUpdated(context, response);
				}else{
					ToastUtils.show(context, response.getMessage());
				}
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
}
