package com.syneno.app.duowen.resources;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A403Request;
import com.syneno.app.bean.a.A403Response;
import com.tencent.mm.sdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat payment for a product: A403 with payData as the productId and payType "weixin", then the
 * returned payInfo (the WeChat pay parameters as JSON) goes to WeChat. Reads payData, context, api
 * and progressDialog from its owner, as PrepayTask does for an order.
 */
class PayDataTask extends AsyncTask<Object, Integer, A403Response> {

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

    @Override
    protected A403Response doInBackground(Object... params) {
        A403Request request = new A403Request();
        request.setActionCode("A403");
        request.setProductId(owner.payData);
        request.setQuantity(1);
        request.setToken(AppUtils.getPreference(owner.context, "duowen", "companyId"));
        request.setPayType("weixin");
        return HttpRequester.request(request, A403Response.class);
    }

    @Override
    protected void onPostExecute(A403Response response) {
        owner.progressDialog.dismiss();
        if (response == null) {
            return;
        }
        if (!response.isSuccess()) {
            Toaster.showToast(owner.context, response.getMessage(), 0);
            return;
        }
        try {
            JSONObject json = new JSONObject(response.getPayInfo());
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
        } catch (JSONException e) {
            e.printStackTrace();
            Toaster.showToast(owner.context, "exception error", 0);
        }
    }
}
