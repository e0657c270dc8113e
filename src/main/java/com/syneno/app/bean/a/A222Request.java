/*
 * Request bean tagged "A222" at construction that sends an order id and an int flag.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A222Request extends BaseRequest {
    private String orderId;
    //1 代理协议, 2 收费约定
    private int flag;

    /**
     * flag is 0 until set, which is neither of the two listed codes.
     */
    public A222Request() {
        setActionCode("A222");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
