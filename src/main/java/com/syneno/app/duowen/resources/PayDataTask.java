package com.syneno.app.duowen.resources;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A403Request;
import com.syneno.app.bean.a.A406Response;

/**
 * WeChat payment for a product: as PrepayTask does for an order, but the pay parameters come from
 * A403 with payData as the productId and payType "weixin" (A403's answer has A406's fields).
 */
class PayDataTask extends PrepayTask {

    PayDataTask(WeChatPay owner) {
        super(owner);
    }

    @Override
    protected A406Response requestPayInfo(Object... parameters) {
        A403Request request = new A403Request();
        request.setActionCode("A403");
        request.setProductId(owner.payData);
        request.setQuantity(1);
        request.setToken(AppUtils.getPreference(owner.context, "duowen", "companyId"));
        request.setPayType("weixin");
        return HttpRequester.request(request, A406Response.class);
    }
}
