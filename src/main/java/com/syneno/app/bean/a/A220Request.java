/*
 * Request for action A220 naming one order; orderId starts empty, and the constructor sets the
 * action code on each new instance.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A220Request extends BaseRequest {
    private String orderId = "";

    public A220Request() {
        setActionCode("A220");
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
