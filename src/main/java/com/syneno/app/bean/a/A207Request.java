/*
 * Request bean tagged "A207" at construction that carries one int order type, which reads 0 until
 * set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A207Request extends BaseRequest {
    private int orderType;

    public A207Request() {
        setActionCode("A207");
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
