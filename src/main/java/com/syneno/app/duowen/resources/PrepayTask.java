/*
 * Fetches WeChat payment parameters for an order from the server and passes them to the WeChat
 * SDK. The task belongs to a WeChatPay instance and reads its context, orderId, progressDialog and
 * api fields, so WeChatPay.pay must set them before execute. The dialog appears in onPreExecute,
 * and the A406 request runs off the UI thread. handleResponse then runs on the UI thread,
 * dismisses the dialog, and either sends a PayReq or shows a toast.
 */
package com.syneno.app.duowen.resources;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A406Request;
import com.syneno.app.bean.a.A406Response;
import com.tencent.mm.sdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

class PrepayTask extends AsyncTask<Object, Integer, A406Response> {

    
    final WeChatPay owner;
    PrepayTask(WeChatPay owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        owner.progressDialog.setMessage("加载中...");
        owner.progressDialog.show();
    }

    @Override
    protected A406Response doInBackground(Object... params) {
        return requestPayInfo(params);
    }

    /**
     * The passed parameters are ignored; the token is the "companyId" value from the "duowen"
     * preferences.
     */
    protected A406Response requestPayInfo(Object... parameters) {
        A406Request request = new A406Request();
        request.setActionCode("A406");
        request.setOrderId(owner.orderId);
        request.setToken(AppUtils.getPreference(owner.context, "duowen", "companyId"));
        request.setPayType("weixin");
        return HttpRequester.request(request, A406Response.class);
    }

    @Override
    protected void onPostExecute(A406Response result) {
        handleResponse(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }
    
    /**
     * The dialog is dismissed before any branch, so it closes even when the response is null; a
     * null response shows no message.
     */
    protected void handleResponse(A406Response response) {
        owner.progressDialog.dismiss();
        if (response != null) {
            if(response.isSuccess()){
                response.getPayInfo();
                try {
                    // payInfo must parse as a JSON object with all seven keys read below, because
                    // getString throws JSONException for any missing key, which leads to the
                    // "exception error" toast.
                    JSONObject json = new JSONObject(response.getPayInfo());
                    if(null != json ){
                        PayReq req = new PayReq();
                        req.appId = json.getString("appid");
                        req.partnerId = json.getString("partnerid");
                        req.prepayId = json.getString("prepayid");
                        req.nonceStr = json.getString("noncestr");
                        req.timeStamp = json.getString("timestamp");
                        req.packageValue = json.getString("package");
                        req.sign = json.getString("sign");
                        req.extData = "app data";
                        owner.api.sendReq(req);
                    }else{
                        Toaster.showToast(owner.context, "json null", 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toaster.showToast(owner.context, "exception error", 0);
                }
            }else{
                // A response the server marks as unsuccessful surfaces its own message text to the
                // user.
                Toaster.showToast(owner.context, response.getMessage(), 0);
            }
            super.onPostExecute(response);
        }
    }
}
