/*
 * Fetches one exercise record's details for ExerciseDetailsActivity. A loading dialog is shown
 * before the A732Request is sent with the session token on a background thread. Back on the main
 * thread, the dialog is dismissed and a successful response goes to activity.showDetails.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A732Request;
import com.syneno.app.bean.a.A732Response;

public class DetailsLoadTask extends AsyncTask<Object, Object, A732Response> {
		
		LoadingDialog loadingDialog;
			
		final ExerciseDetailsActivity activity;
		
		public DetailsLoadTask(ExerciseDetailsActivity activity, Context context, A732Request req) {
			this.activity = activity;
			this.context = context;
			this.request = req;
		}

		private Context context;
		private A732Request request;
	
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loadingDialog = new LoadingDialog(context);
			loadingDialog.setMessage("");
			loadingDialog.show();
		}

		@Override
		protected A732Response doInBackground(Object... params) {
			return sendRequest(params);
		}

		@Override
		protected void onPostExecute(A732Response result) {
			handleResponse(result);
		}

		protected A732Response sendRequest(Object... params) {
			return HttpRequester.requestWithToken(context,request, A732Response.class);
		}

		protected void handleResponse(A732Response response) {
			super.onPostExecute(response);
			// The dialog is dismissed before the response is checked, so it also closes for null
			// and failed responses, which get no further handling.
			loadingDialog.dismiss();
			if (response != null) { 
				if (response.isSuccess()) {
					activity.showDetails(context, response);
				}
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
}
