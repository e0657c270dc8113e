/*
 * Request bean tagged "A216" at construction that sends an order id together with an int order
 * type, which reads 0 until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A216Request extends BaseRequest {
    private String orderId;
    private int orderType;

    public A216Request() {
        setActionCode("A216");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
