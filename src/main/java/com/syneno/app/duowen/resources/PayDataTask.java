package com.syneno.app.duowen.resources;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.tencent.mm.sdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用方已给出支付参数 payData（与 A406 返回的 payInfo 同样的 JSON），不再请求服务器，
 * 直接拼成微信支付请求发出。读 owner 的 payData、context、api 和 progressDialog。
 */
class PayDataTask extends AsyncTask<Object, Integer, PayReq> {

    final WeChatPay owner;
    PayDataTask(WeChatPay owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        owner.progressDialog.setMessage("加载中...");
        owner.progressDialog.show();
    }

    /**
     * 参数缺项时返回 null
     */
    @Override
    protected PayReq doInBackground(Object... params) {
        try {
            JSONObject json = new JSONObject(owner.payData);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            req.extData = "app data";
            return req;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(PayReq req) {
        owner.progressDialog.dismiss();
        if (req != null) {
            owner.api.sendReq(req);
        } else {
            Toaster.showToast(owner.context, "exception error", 0);
        }
        super.onPostExecute(req);
    }
}
