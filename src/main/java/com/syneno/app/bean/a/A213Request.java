/*
 * Request whose constructor passes "A213" to setActionCode; unlike A202Request, its orderId has no
 * initializer and reads null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A213Request extends BaseRequest {


    private String orderId;

    public A213Request() {
        setActionCode("A213");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
