/*
 * Response bean for action A702 that holds one flat record of seven strings (name, type, status,
 * corporate, corporateId, address, mobile) and seven int counters. Strings default to "" and ints
 * to 0, so an unset field reads as empty or zero rather than null. The bean has no logic beyond
 * getters and setters.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A702Response extends BaseResponse {
    private String name = "";
    /**
     * type and status are strings, not numbers, so comparing them needs equals rather than ==.
     */
    private String type = "";
    private String status = "";
    private String corporate = "";
    private String corporateId = "";
    private String address = "";
    private String mobile = "";
    /**
     * memberLevel is a plain int whose default is 0, so an unset level looks the same as level 0.
     */
    private int memberLevel;
    private int totalOption;
    private int totalPlan;
    /**
     * The Own and Sell counters come in Time/Total pairs, such as totalOwnTime and totalOwnTotal.
     * They are independent ints with no derived link, each limited to the int range of up to
     * 2147483647.
     */
    private int totalOwnTime;
    private int totalOwnTotal;
    private int totalSellTime;
    private int totalSellTotal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCorporate() {
        return corporate;
    }

    public void setCorporate(String corporate) {
        this.corporate = corporate;
    }

    public String getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(String corporateId) {
        this.corporateId = corporateId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public int getTotalOption() {
        return totalOption;
    }

    public void setTotalOption(int totalOption) {
        this.totalOption = totalOption;
    }

    public int getTotalPlan() {
        return totalPlan;
    }

    public void setTotalPlan(int totalPlan) {
        this.totalPlan = totalPlan;
    }

    public int getTotalOwnTime() {
        return totalOwnTime;
    }

    public void setTotalOwnTime(int totalOwnTime) {
        this.totalOwnTime = totalOwnTime;
    }

    public int getTotalOwnTotal() {
        return totalOwnTotal;
    }

    public void setTotalOwnTotal(int totalOwnTotal) {
        this.totalOwnTotal = totalOwnTotal;
    }

    public int getTotalSellTime() {
        return totalSellTime;
    }

    public void setTotalSellTime(int totalSellTime) {
        this.totalSellTime = totalSellTime;
    }

    public int getTotalSellTotal() {
        return totalSellTotal;
    }

    public void setTotalSellTotal(int totalSellTotal) {
        this.totalSellTotal = totalSellTotal;
    }
}
