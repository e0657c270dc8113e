/*
 * Request bean for action A406 that carries an orderId and a payType, both null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A406Request extends BaseRequest {
    private String orderId;
    private String payType;

    /**
     * Every instance gets action code A406 from this constructor.
     */
    public A406Request() {
        setActionCode("A406");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
