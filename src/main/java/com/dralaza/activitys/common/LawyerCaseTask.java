/*
 * Loads a lawyer's cases and comments for LawyerCaseActivity with an A303 request off the main
 * thread, then shows them on the main thread. The request takes caseType and layerId from the
 * activity, plus a token read from the "duowen" preferences under "companyId". On success, a
 * non-empty case list is appended to activity.labels and the label adapter is refreshed. A
 * non-empty comment list goes to showComments, and each of these reveals its own extra layout.
 * LawyerInfoTask starts this task once the lawyer's basic info has loaded.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.a.A303Request;
import com.syneno.app.bean.a.A303Response;

class LawyerCaseTask extends AsyncTask<Object, Integer, A303Response> {
    final LawyerCaseActivity activity;

    LawyerCaseTask(LawyerCaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected A303Response doInBackground(Object... params) {
        return requestCaseInfo(params);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    @Override
    protected void onPostExecute(A303Response result) {
        showCaseInfo(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A303Response requestCaseInfo(Object... params) {
        A303Request request = new A303Request();
        request.setActionCode("A303");
        request.setCaseType(activity.caseType);
        request.setLawyerId(activity.layerId);
        request.setToken(com.dralaza.utils.AppUtils.getPreference(activity, "duowen", "companyId"));
        A303Response orderInfoResponse = null;
        orderInfoResponse = HttpRequester.request(request, A303Response.class);
        return orderInfoResponse;
    }

    protected void updateProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    protected void showCaseInfo(A303Response result) {
        super.onPostExecute(result);
        // A null or unsuccessful response leaves the activity untouched.
        if (result != null && result.isSuccess()) {
            if (result.getCaseList().size() > 0) {
                activity.extraLayout2.setVisibility(View.VISIBLE);
                activity.labels.addAll(result.getCaseList());
                activity.refreshLabelAdapter();
            }
            if (result.getCommentList().size() > 0) {
                activity.extraLayout3.setVisibility(View.VISIBLE);
                activity.showComments(result.getCommentList());
            }
        }
    }
}
