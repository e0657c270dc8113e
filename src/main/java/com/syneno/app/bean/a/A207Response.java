/*
 * Response bean adding a left count, a balance and a name, with name starting as "" and the
 * numbers at 0.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A207Response extends BaseResponse {
    private int leftNum;
    /**
     * A double, so the balance is binary floating point and may not hold decimal amounts exactly.
     */
    private double balance;
    private String name = "";

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
