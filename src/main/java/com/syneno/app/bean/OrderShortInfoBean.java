/*
 * Holds one order's summary as plain mutable properties: an order id and a creation date as text,
 * three int codes (order type, status, comment flag) and a lawyer name. Each getter returns its
 * field unchanged and each setter overwrites it, so unset fields stay null or 0.
 */
package com.syneno.app.bean;

public class OrderShortInfoBean {
    private String orderId;
    private String createDate;
    /**
     * These int codes default to 0 until set, so a 0 cannot be told apart from a value that was
     * never assigned.
     */
    private int orderType;
    private int status;
    private int commentFlag;
    private String lawyerName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }
}
