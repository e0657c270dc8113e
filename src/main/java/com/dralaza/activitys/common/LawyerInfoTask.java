/*
 * Loads a lawyer's basic info for LawyerCaseActivity through an A302 request. The request is built
 * from layerId, the activity's type parsed as an int, and the stored token. On success it reveals
 * extraLayout1, titles the screen with the real name plus 律师, and binds logo, name, office and
 * address. Only then does it start LawyerCaseTask, so cases and comments load second and never
 * load when this request fails.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.a.A302Request;
import com.syneno.app.bean.a.A302Response;

/**
 * 载入律师订单信息
 */
public class LawyerInfoTask extends AsyncTask<Object, Integer, A302Response> {
    final LawyerCaseActivity activity;

    public LawyerInfoTask(LawyerCaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected A302Response doInBackground(Object... params) {
        return requestLawyerInfo(params);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    @Override
    protected void onPostExecute(A302Response result) {
        showLawyerInfo(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A302Response requestLawyerInfo(Object... params) {
        A302Request request = new A302Request();
        request.setActionCode("A302");
        request.setLawyerId(activity.layerId);
        // activity.type must be an integer string, or parseInt throws NumberFormatException inside
        // the background call.
        request.setOrderType(Integer.parseInt(activity.type));
        request.setToken(com.dralaza.utils.AppUtils.getPreference(activity, "duowen", "companyId"));
        A302Response orderInfoResponse = null;
        orderInfoResponse = HttpRequester.request(request, A302Response.class);
        return orderInfoResponse;
    }

    protected void updateProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    protected void showLawyerInfo(A302Response result) {
        super.onPostExecute(result);
        if (result != null && result.isSuccess()) {
            activity.extraLayout1.setVisibility(View.VISIBLE);
            activity.titleView.setText(result.getRealName() + "律师");
            activity.bindServiceInfo(result.getLogo(), result.getRealName(), result.getOffice(), result.getAddress());
            // 加载律师案例与评论
            LawyerCaseTask caseTask = new LawyerCaseTask(activity);
            // A new instance is created on each call, since an AsyncTask can be executed only
            // once.
            caseTask.execute();
        }
    }

}
