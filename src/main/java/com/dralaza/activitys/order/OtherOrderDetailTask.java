/*
 * Loads one order's details off the UI thread and fills OtherOrderEvaluateActivity's evaluation
 * screen with them. doInBackground builds a request from the activity's orderId and the stored
 * companyId token, and HttpRequester returns the parsed response. onPostExecute then writes
 * straight into the activity's views and fields on the UI thread. The order status picks the
 * layout: status 2 with no comment yet opens the stars and the submit button, while status 2 with
 * a comment, or status 3, shows the stored scores read-only.
 */
package com.dralaza.activitys.order;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.adapter.LawyerFileAdapter;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.DateUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.XmlDictionaryLookup;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;

import java.util.ArrayList;
import java.util.List;

class OtherOrderDetailTask extends AsyncTask<Object, Integer, A214Response> {

    /**
     * 创建一个A214Request请求
     */
    @Override
    protected A214Response doInBackground(Object... params) {
        A214Request request = new A214Request();
        request.setActionCode("");
        // Read on the background thread, so orderId must be set on the activity before execute is
        // called.
        request.setOrderId(this.activity.orderId);
        request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
        A214Response response = (A214Response) HttpRequester.request(request, A214Response.class);
        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    /**
     * 显示结果
     */
    @Override
    protected void onPostExecute(A214Response response) {
        super.onPostExecute(response);
        if (response != null) {
            if (response.isSuccess()) {
                int orderStatus = response.getStatus();
                // Statuses other than 2 and 3 leave the comment views untouched, but the order
                // fields below are still filled.
                if (2 == orderStatus) {
                    if (response.getCommentFlag() == 0) {
                        activity.orderNameText.setText("");
                        activity.submitButton.setVisibility(View.VISIBLE);
                        // Only this branch binds star listeners, so scores can be changed only
                        // while an order is still open for comment.
                        activity.bindStarListeners();
                    } else {//已经评价
                        activity.orderNameText.setText("");
                        activity.submitButton.setVisibility(View.GONE);
                        // Slot 2 takes commentValue3 and slot 3 takes commentValue2. Each value is
                        // narrowed to int by the cast.
                        activity.setScore(1, (int) (response.getCommentValue1()));
                        activity.setScore(2, (int) (response.getCommentValue3()));
                        activity.setScore(3, (int) (response.getCommentValue2()));
                        activity.commentInput.setText(response.getCommentContent());
                        // Making the input unfocusable keeps the stored comment from being edited.
                        activity.commentInput.setFocusable(false);
                    }
                } else if (3 == orderStatus) {
                    activity.orderNameText.setText("");
                    // Status 3 hides the comment and star layouts, yet still loads the stored
                    // scores and text into their widgets.
                    activity.commentLayout.setVisibility(View.GONE);
                    activity.starLayout.setVisibility(View.GONE);
                    activity.setScore(1, (int) (response.getCommentValue1()));
                    activity.setScore(2, (int) (response.getCommentValue3()));
                    activity.setScore(3, (int) (response.getCommentValue2()));
                    activity.commentInput.setText(response.getCommentContent());
                    activity.commentInput.setFocusable(false);
                    activity.commentInput.setHint("");
                }
                activity.professionalLabel.setText(""+response.getOrderId());
                // The create date is formatted only when present. Otherwise serviceLabel keeps its
                // previous text.
                if (!StringUtils.isEmpty(response.getCreateDate())) {
                    activity.serviceLabel.setText(DateUtils.formatDate(response.getCreateDate()));
                }
                activity.contentText.setText("");
                activity.tipText.setText(XmlDictionaryLookup.lookupValue(response.getCaseType()));
                activity.showHeader(response.getLawyerLogo(),response.getLawyerName());
                // The adapter takes a list, so the single response is wrapped in a one-element
                // list. The new adapter is stored on the activity before it is attached to
                // evaluateList.
                List<A214Response> lst = new ArrayList<A214Response>();
                lst.add(response);
                activity.callRecordAdapter = new LawyerFileAdapter(activity, lst, activity.orderId);
                activity.evaluateList.setAdapter(activity.callRecordAdapter);
            } else {
                // Only a non-null failed response reaches this toast. A null response leaves the
                // screen unchanged.
                Toaster.showToast(activity, response.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    final OtherOrderEvaluateActivity activity;

    OtherOrderDetailTask(OtherOrderEvaluateActivity activity) {
        this.activity = activity;
    }
}
