/*
 * Request bean tagged "A203" at construction that sends an order id and an int cancel type code.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A203Request extends BaseRequest {
    private String orderId;
    //1 通话失败, 2 律师服务差, 0 其它原因
    private int cancelType;

    /**
     * An unset cancelType reads 0, the same as the listed code for other reasons.
     */
    public A203Request() {
        setActionCode("A203");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }
}
