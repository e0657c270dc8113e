/*
 * Request whose constructor passes "A215" to setActionCode, holding one orderId with no
 * initializer, so it reads null until setOrderId is called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A215Request extends BaseRequest {


    private String orderId;

    public A215Request() {
        setActionCode("A215");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
