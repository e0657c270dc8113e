/*
 * Response bean for action A708 that holds one record of six strings (name, tel, idCard, two
 * idCard paths, joinDate) and five int counters: ownTime, ownTotal, sellTime, sellAmount and
 * sellPrice. Each string defaults to "" and each int to 0.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A708Response extends BaseResponse {
    private String name = "";
    private String tel = "";
    private String idCard = "";
    /**
     * idCardPath1 and idCardPath2 are two separate slots, each reading "" when no path is set.
     */
    private String idCardPath1 = "";
    private String idCardPath2 = "";
    private String joinDate = "";
    /**
     * No counter is derived from another; for example, sellPrice is stored as given and is not
     * computed from sellAmount or sellTime.
     */
    private int ownTime;
    private int ownTotal;
    private int sellTime;
    private int sellAmount;
    /**
     * sellPrice is an int and holds whole numbers only, unlike the double price fields in
     * A401Response and A402Response.
     */
    private int sellPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardPath1() {
        return idCardPath1;
    }

    public void setIdCardPath1(String idCardPath1) {
        this.idCardPath1 = idCardPath1;
    }

    public String getIdCardPath2() {
        return idCardPath2;
    }

    public void setIdCardPath2(String idCardPath2) {
        this.idCardPath2 = idCardPath2;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public int getOwnTime() {
        return ownTime;
    }

    public void setOwnTime(int ownTime) {
        this.ownTime = ownTime;
    }

    public int getOwnTotal() {
        return ownTotal;
    }

    public void setOwnTotal(int ownTotal) {
        this.ownTotal = ownTotal;
    }

    public int getSellTime() {
        return sellTime;
    }

    public void setSellTime(int sellTime) {
        this.sellTime = sellTime;
    }

    public int getSellAmount() {
        return sellAmount;
    }

    public void setSellAmount(int sellAmount) {
        this.sellAmount = sellAmount;
    }

    public int getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(int sellPrice) {
        this.sellPrice = sellPrice;
    }
}
