/*
 * Request whose constructor passes "A202" to setActionCode, carrying one orderId that starts as an
 * empty string rather than null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A202Request extends BaseRequest {


    private String orderId = "";

    public A202Request() {
        setActionCode("A202");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
