/*
 * Request whose constructor passes "A214" to setActionCode, holding one orderId with no
 * initializer, so it is null until setOrderId is called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A214Request extends BaseRequest {


    private String orderId;

    public A214Request() {
        setActionCode("A214");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
