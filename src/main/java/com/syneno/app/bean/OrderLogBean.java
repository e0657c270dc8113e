/*
 * One entry in an order's status history: who acted, when, and the status before and after the
 * change. operator is an int, so an unset entry reads 0, the code the field comment gives the
 * system. createDate is kept as a string.
 */
package com.syneno.app.bean;

public class OrderLogBean {
    //0 系统, 1 客服, 2 律师, 3 我
    private int operator;
    private String createDate;
    private int oldStatus;
    private int newStatus;

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(int oldStatus) {
        this.oldStatus = oldStatus;
    }

    public int getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(int newStatus) {
        this.newStatus = newStatus;
    }
}
