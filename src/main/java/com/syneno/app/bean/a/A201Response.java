/*
 * Response bean adding an order id, initialised to "" so it reads as an empty string rather than
 * null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A201Response extends BaseResponse {
    private String orderId = "";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
