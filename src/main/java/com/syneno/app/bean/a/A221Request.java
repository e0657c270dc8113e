/*
 * Request for action A221 on one order; unlike A220Request, its orderId has no initializer and
 * stays null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

/**
 * 打电话
 */
public class A221Request extends BaseRequest {

    private String orderId;

    public A221Request() {
        setActionCode("A221");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
