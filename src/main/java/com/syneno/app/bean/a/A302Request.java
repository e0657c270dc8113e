/*
 * Request for action A302 with a lawyer id and an order type; lawyerId has no initializer and is
 * null until set, while orderType reads 0.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A302Request extends BaseRequest {
    private String lawyerId;
    private int orderType;

    public A302Request() {
        setActionCode("A302");
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
