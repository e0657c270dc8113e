/*
 * Request bean tagged "A205" at construction that sends an order id, three int scores and a text
 * content.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A205Request extends BaseRequest {
    private String orderId;
    //专业能力
    private int value1;
    //响应速度
    private int value2;
    //服务态度
    private int value3;
    /**
     * content stays null until set; the three scores read 0 if never set, and no range is enforced
     * on them here.
     */
    private String content;

    public A205Request() {
        setActionCode("A205");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getValue1() {
        return value1;
    }

    public void setValue1(int value1) {
        this.value1 = value1;
    }

    public int getValue2() {
        return value2;
    }

    public void setValue2(int value2) {
        this.value2 = value2;
    }

    public int getValue3() {
        return value3;
    }

    public void setValue3(int value3) {
        this.value3 = value3;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
