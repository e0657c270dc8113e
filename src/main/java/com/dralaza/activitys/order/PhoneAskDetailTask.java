/*
 * Fetches a phone-consultation order and fills PhoneAskOrderEvaluateActivity with it, including
 * its call records. The constructor takes the activity, a context for preferences and the loading
 * dialog, and the order id. onPreExecute shows the dialog, doInBackground sends the request, and
 * onPostExecute dismisses the dialog and updates the activity's views on the UI thread. Status 2
 * shows either a fresh form with zeroed stars or the stored scores read-only. Any other status
 * hides the form and shows the empty layout, with its texts chosen by the cancel type. Finally the
 * call records are appended to the activity's list and refreshList is called.
 */
package com.dralaza.activitys.order;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.XmlDictionaryLookup;
import com.dralaza.view.NestedListView;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PhoneAskDetailTask extends AsyncTask<Object, Integer, A213Response> {

    /**
     * Used for the preference read and to build the loading dialog.
     */
    private Context context;

    /**
     * 创建一个A213Request请求
     */
    @Override
    protected A213Response doInBackground(Object... params) {
        A213Request request = new A213Request();
        request.setOrderId(this.orderId);
        request.setToken(AppUtils.getPreference(context,"",""));
        A213Response response = (A213Response) HttpRequester.request(request, A213Response.class);
        return response;
    }

    private LoadingDialog progressDialog;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("");
        progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    /**
     * 显示结果
     */
    @Override
    protected void onPostExecute(A213Response response) {
        super.onPostExecute(response);
        // Dismissed before the null check, so the dialog closes even when no response came back.
        progressDialog.dismiss();
        if (response != null) {

            if (response.isSuccess()){
                int orderStatus = response.getStatus();
                if (2 == orderStatus) {
                    // An order with no comment yet resets all three star slots to 0.
                    if (response.getCommentFlag() == 0) {
                        this.activity.orderNameText.setText("");
                        this.activity.submitButton.setVisibility(View.VISIBLE);
                        this.activity.setScore(1,0);
                        this.activity.setScore(2,0);
                        this.activity.setScore(3,0);
                    } else {//已经评价
                        this.activity.orderNameText.setText("");
                        this.activity.submitButton.setVisibility(View.GONE);
                        this.activity.setScore(1, (int) (response.getCommentValue1()));
                        // Slot 2 takes commentValue3 and slot 3 takes commentValue2. Each value is
                        // narrowed to int.
                        this.activity.setScore(2, (int) (response.getCommentValue3()));
                        this.activity.setScore(3, (int) (response.getCommentValue2()));
                        this.activity.commentInput.setText(response.getCommentContent());
                        this.activity.commentInput.setFocusable(false);
                        this.activity.commentInput.setHint("");
                    }

                } else {
                    // Every status other than 2 reaches this branch. cancelType 0, 1 and 2 each
                    // set the texts; any other value leaves orderNameText and emptyText unchanged.
                    this.activity.submitButton.setVisibility(View.GONE);
                    this.activity.emptyLayout.setVisibility(View.VISIBLE);
                    this.activity.divider.setVisibility(View.VISIBLE);
                    int cancelType = response.getCancelType();
                    if (cancelType == 0) {
                        this.activity.orderNameText.setText("");
                        this.activity.emptyText.setText("");
                    } else if (cancelType == 1) {
                        this.activity.orderNameText.setText("");
                        this.activity.emptyText.setText("");
                    } else if (cancelType == 2) {
                        this.activity.orderNameText.setText("");
                        this.activity.emptyText.setText("");
                    }
                    // The comment and star layouts are hidden for every non-2 status, whatever the
                    // cancel type.
                    this.activity.commentLayout.setVisibility(View.GONE);
                    this.activity.starLayout.setVisibility(View.GONE);
                }

                this.activity.professionalLabel.setText(""+response.getOrderId());
                this.activity.serviceLabel.setText(response.getCreateDate());
                this.activity.headerNameText.setText(response.getLawyerName());
                this.activity.contentText.setText("");
                this.activity.tipText.setText(XmlDictionaryLookup.lookupValue(response.getCaseType()));
                // The header image is looked up in the activity's layout and loaded by ImageLoader
                // with the rounded display options.
                ImageView headerImage = (ImageView) this.activity.findViewById(R.id.headerImage);
                String thumbUrl = "" + response.getLawyerLogo();
                ImageLoader.getInstance().displayImage(thumbUrl, headerImage, ImageOptions.roundedOptions);

                // callRecordList is looked up again on each successful load, and made unfocusable
                // so it does not take focus.
                this.activity.callRecordList = (NestedListView) this.activity.findViewById(R.id.callRecordList);
                this.activity.callRecordList.setFocusable(false);
                // Records are appended to the existing list rather than replacing it. A null call
                // list would make addAll throw NullPointerException.
                this.activity.callRecords.addAll(response.getCallList());
                // Called only after the records are appended, so the refresh sees the new entries.
                this.activity.refreshList();
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    final PhoneAskOrderEvaluateActivity activity;

    /**
     * Set once by the constructor and sent as the request's order id.
     */
    private String orderId;

    public PhoneAskDetailTask(PhoneAskOrderEvaluateActivity activity,Context context,String orderId) {
        this.activity = activity;
        this.orderId = orderId;
        this.context = context;
    }
}
