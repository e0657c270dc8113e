/*
 * Runs one A731Request for AuthorizeRecordsActivity off the main thread through
 * HttpRequester.requestWithToken, then handles the result on the main thread. A successful
 * response goes to onRecordsLoaded. Any other outcome is handled in handleResponse without
 * changing the list. The task changes the activity's pageIndex directly, so it and
 * RecordsLoadMoreListener must stay in step.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A731Request;
import com.syneno.app.bean.a.A731Response;

public class FetchRecordsTask extends AsyncTask<Object, Void, A731Response> {

    final AuthorizeRecordsActivity activity;

    private Context context;
    private A731Request request;

    public FetchRecordsTask(AuthorizeRecordsActivity activity, Context context, A731Request request) {
        this.activity = activity;
        this.context = context;
        this.request = request;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected A731Response doInBackground(Object... object) {
        // Runs on the background thread. The varargs are ignored, and the request given to the
        // constructor is sent.
        return executeRequest(object);
    }

    @Override
    protected void onPostExecute(A731Response response) {
        handleResponse(response);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A731Response executeRequest(Object... object){
        A731Response response = HttpRequester.requestWithToken(context, request, A731Response.class);
        return response;
    }

    protected void handleResponse(A731Response response){
        super.onPostExecute(response);
        // A failed or missing response stops the refresh and load-more indicators, takes back the
        // page a load-more counted, and the list keeps its rows. A failed one shows the message.
        if (response != null && response.isSuccess()) {
            activity.onRecordsLoaded(context, response);
        } else {
            if (response != null) {
                ToastUtils.showToast(context, response.getMessage());
            }
            // firstLoad is false only for a load-more, so for example a failed fetch of page 3
            // sets pageIndex back to 2 and a retry asks for page 3 again.
            if(!activity.firstLoad) activity.pageIndex--;
            activity.recordList.onReload();
        }
    }
}
