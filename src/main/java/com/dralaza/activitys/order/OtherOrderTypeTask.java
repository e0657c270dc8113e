/*
 * Loads details for an order of a given type and fills OtherOrderEvaluateActivity's evaluation
 * screen from them. doInBackground sends the activity's orderId, its evaluateType parsed as an
 * integer, and the stored companyId token. onPostExecute runs on the UI thread and sets the
 * activity's views directly. Status 2 either opens the form for commenting or shows the stored
 * comment read-only, and status 3 hides the comment and star layouts. The response is then wrapped
 * in a one-element list for a FileRecordListAdapter attached to evaluateList.
 */
package com.dralaza.activitys.order;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.adapter.FileRecordListAdapter;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.XmlDictionaryLookup;
import com.syneno.app.bean.a.A216Request;
import com.syneno.app.bean.a.A216Response;

import java.util.ArrayList;
import java.util.List;

class OtherOrderTypeTask extends AsyncTask<Object, Integer, A216Response> {

    /**
     * 创建一个A216Request请求
     */
    @Override
    protected A216Response doInBackground(Object... params) {
        A216Request request = new A216Request();
        request.setActionCode("");
        request.setOrderId(this.activity.orderId);
        // evaluateType must be a decimal integer string. Null or other text makes Integer.parseInt
        // throw NumberFormatException on the background thread.
        request.setOrderType(Integer.parseInt(this.activity.evaluateType));
        request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
        A216Response response = (A216Response) HttpRequester.request(request, A216Response.class);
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
    protected void onPostExecute(A216Response response) {
        super.onPostExecute(response);
        if (response != null) {
            if (response.isSuccess()){
                int orderStatus = response.getStatus();
                if (2 == orderStatus) {
                    if (response.getCommentFlag() == 0) {
                        activity.orderNameText.setText("");
                        activity.submitButton.setVisibility(View.VISIBLE);
                        // Star listeners are bound only for an order that is open and not yet
                        // commented.
                        activity.bindStarListeners();
                    } else {//已经评价
                        activity.orderNameText.setText("");
                        activity.submitButton.setVisibility(View.GONE);
                        // Slot 2 reads commentValue3 and slot 3 reads commentValue2. Each value is
                        // narrowed to int by the cast.
                        activity.setScore(1, (int) (response.getCommentValue1()));
                        activity.setScore(2, (int) (response.getCommentValue3()));
                        activity.setScore(3, (int) (response.getCommentValue2()));
                        activity.commentInput.setText(response.getCommentContent());
                        activity.commentInput.setFocusable(false);
                    }
                } else if (3 == orderStatus) {
                    // Status 3 fills the hidden score and comment widgets but leaves the input's
                    // hint as it was.
                    activity.orderNameText.setText("");
                    activity.commentLayout.setVisibility(View.GONE);
                    activity.starLayout.setVisibility(View.GONE);
                    activity.setScore(1, (int) (response.getCommentValue1()));
                    activity.setScore(2, (int) (response.getCommentValue3()));
                    activity.setScore(3, (int) (response.getCommentValue2()));
                    activity.commentInput.setText(response.getCommentContent());
                    activity.commentInput.setFocusable(false);
                }
                activity.professionalLabel.setText(""+response.getOrderId());
                // The create date is shown exactly as received, with no formatting and no empty
                // check.
                activity.serviceLabel.setText(response.getCreateDate());
                // Order types 4 to 7 each set contentText. Any other type leaves the previous text
                // in place.
                switch (response.getOrderType()) {
                    case 4:
                        activity.contentText.setText("");
                        break;
                    case 5:
                        activity.contentText.setText("");
                        break;
                    case 6:
                        activity.contentText.setText("");
                        break;
                    case 7:
                        activity.contentText.setText("");
                        break;
                }
                // The case type code is turned into display text through the XML dictionary
                // lookup.
                activity.tipText.setText(XmlDictionaryLookup.lookupValue(response.getCaseType()));
                activity.showHeader(response.getLawyerLogo(),response.getLawyerName());
                List<A216Response> lst = new ArrayList<A216Response>();
                lst.add(response);
                // Stored on the activity as evaluateAdapter before evaluateList receives it.
                activity.evaluateAdapter = new FileRecordListAdapter(activity, lst, activity.orderId);
                activity.evaluateList.setAdapter(activity.evaluateAdapter);
            }else{
                // A null response skips both branches and changes nothing. Only a non-null failure
                // shows its message.
                Toaster.showToast(activity, response.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    final OtherOrderEvaluateActivity activity;

    OtherOrderTypeTask(OtherOrderEvaluateActivity activity) {
        this.activity = activity;
    }
}
