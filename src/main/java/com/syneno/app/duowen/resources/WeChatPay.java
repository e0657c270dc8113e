/*
 * Starts a WeChat payment from a caller's context. pay stores the context, order id and payment
 * data in package-visible fields that the background tasks read, and it creates the loading dialog
 * they show and dismiss. It then registers with the WeChat API, checks that WeChat is installed
 * and supports the API, and starts a task.
 */
package com.syneno.app.duowen.resources;

import android.content.Context;

import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeChatPay {

    Context context;
    IWXAPI api;
    LoadingDialog progressDialog;
    
    String orderId;
    String payData;

    public void pay(Context context, String payData, String orderId) {
        this.context = context;
        this.orderId = orderId;
        this.payData = payData;
        progressDialog = new LoadingDialog(context);
        
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        
        if (!api.isWXAppInstalled()) {
            // 没有安装微信
            Toaster.showToast(context, "没有安装微信", 0);
        } else if(!api.isWXAppSupportAPI()){
            // 不支持微信支付
            Toaster.showToast(context, "不支持微信支付", 0);
        } else {
            // Exactly one of orderId and payData must be non-empty: with both or neither set, no
            // task starts and nothing is shown.
            if(StringUtils.isEmpty(orderId) && !StringUtils.isEmpty(payData)){
                new PayDataTask(this).execute();
            }
            if(!StringUtils.isEmpty(orderId) && StringUtils.isEmpty(payData)){
                // 请求支付参数
                new PrepayTask(this).execute();
            }
        }
    }

}
