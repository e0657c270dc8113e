/*
 * Request for action A401; orderType is a boxed Integer, so it stays null until set rather than
 * defaulting to 0 like an int.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A401Request extends BaseRequest {
    //订单类型
    private Integer orderType;

    public A401Request() {
        setActionCode("A401");
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
