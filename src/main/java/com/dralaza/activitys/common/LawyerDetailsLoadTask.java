/*
 * Fetches one lawyer's details with an A302 request while a loading dialog is shown, then fills
 * LawyerDetailsActivity. The request carries the lawyer id, the order type parsed as an int and
 * the stored token. On success it sets the name, service info, years, intro and an order button
 * label, then appends comments and experiences and reveals hiddenLayout. On failure it shows the
 * error layout with the server message and wires retry to RetryClickListener.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.bean.LawyerCommentBean;
import com.syneno.app.bean.a.A302Request;
import com.syneno.app.bean.a.A302Response;

import java.util.List;

/**
 * 载入律师详情信息
 */
public class LawyerDetailsLoadTask extends AsyncTask<Object, Integer, A302Response> {
    final LawyerDetailsActivity activity;
    private Context context;
    /**
     * Created in onPreExecute and dismissed in showLawyerDetails, so both must run on the same
     * task instance in that order.
     */
    private LoadingDialog loadingDialog;
    private String lawyerId;
    private String orderType;

    public LawyerDetailsLoadTask(LawyerDetailsActivity activity, Context context, String lawyerId, String orderType) {
        this.activity = activity;
        this.context = context;
        this.lawyerId = lawyerId;
        this.orderType = orderType;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
    }

    @Override
    protected A302Response doInBackground(Object... params) {
        return requestLawyerDetails(params);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    @Override
    protected void onPostExecute(A302Response result) {
        showLawyerDetails(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A302Response requestLawyerDetails(Object... params) {
        A302Request request = new A302Request();
        request.setActionCode("A302");
        request.setLawyerId(lawyerId);
        // orderType must hold an integer string such as "2"; otherwise parseInt throws
        // NumberFormatException.
        request.setOrderType(Integer.parseInt(orderType));
        request.setToken(com.dralaza.utils.AppUtils.getPreference(context, "duowen", "companyId"));
        A302Response detailResponse = HttpRequester.request(request, A302Response.class);
        return detailResponse;
    }

    protected void updateProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    protected void showLawyerDetails(A302Response result) {
        super.onPostExecute(result);
        // The dialog is dismissed before the null check, so it also closes when the request
        // returned nothing.
        loadingDialog.dismiss();
        if (result != null) {
            if (result.isSuccess()) {
                activity.titleView.setText(result.getRealName() + "律师");
                activity.bindServiceInfo(result.getLogo(), result.getRealName(), result.getOffice(), result.getAddress());
                activity.infoText.setText(result.getExpYear() + "年");
                // An empty or null brief falls back to the placeholder text 暂无详情.
                if (!"".equals(result.getBriefInfo()) && result.getBriefInfo() != null) {
                    activity.introText.setText(result.getBriefInfo());

                } else {
                    activity.introText.setText("暂无详情");
                }
                // The cost is truncated toward zero, e.g. 199.9 becomes 199. That whole number is
                // shown on the button and kept in extraInfo.
                int cost = new Double(result.getCost()).intValue();
                // Types "1" and "3" show a label without a price. "2" and any other type append
                // it, e.g. cost 200 with type "2" gives 发送合同 (￥200).
                if (orderType.equals("1")) {
                    activity.orderText.setText("马上咨询");
                } else if (orderType.equals("2")) {
                    activity.orderText.setText("发送合同 (" + "￥" + String.valueOf(cost) + ")");
                } else if (orderType.equals("3")) {
                    activity.orderText.setText("委托律师");
                } else {
                    activity.orderText.setText("委托律师 (" + "￥" + String.valueOf(cost) + ")");
                }

                // OrderPaymentCheckTask later forwards this whole-number string as the "price"
                // extra.
                activity.extraInfo = String.valueOf(cost);

                List<LawyerCommentBean> comments = result.getCommentList();
                activity.comments.addAll(comments);
                activity.showComments();

                List<ExpNameValue> expNames = result.getExpList();
                activity.expNames.addAll(expNames);
                activity.showExperiences();

                activity.hiddenLayout.setVisibility(View.VISIBLE);
            } else {
                RelativeLayout errorLayout = (RelativeLayout) activity.findViewById(R.id.score_master_error);
                LinearLayout retry = (LinearLayout) activity.findViewById(R.id.retry);
                TextView message = (TextView) activity.findViewById(R.id.error_txt);
                errorLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(result.getMessage())) {
                    message.setText(result.getMessage());
                }
                // Retry calls loadData on the activity instead of reusing this task, since an
                // AsyncTask can execute only once.
                retry.setOnClickListener(new RetryClickListener(this, errorLayout));
            }
        }
    }

}
