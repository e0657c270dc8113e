/*
 * Response bean extending BaseResponse with one lawyer's name, logo, office, address, experience
 * years, brief text and a cost, plus a list of LawyerCommentBean and a list of ExpNameValue. The
 * Strings start as "" and both lists as empty ArrayLists, so an object read before any setter runs
 * yields no nulls.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.bean.LawyerCommentBean;

import java.util.ArrayList;
import java.util.List;

public class A302Response extends BaseResponse {
    private String realName = "";
    private String logo = "";
    private String office = "";
    private String address = "";
    private int expYear;
    private String briefInfo = "";
    /**
     * A double, so the cost is binary floating point and may not hold a decimal amount exactly; it
     * is 0.0 until set.
     */
    private double cost;
    private List<LawyerCommentBean> commentList = new ArrayList<>();
    private List<ExpNameValue> expList = new ArrayList<>();

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getExpYear() {
        return expYear;
    }

    public void setExpYear(int expYear) {
        this.expYear = expYear;
    }

    public String getBriefInfo() {
        return briefInfo;
    }

    public void setBriefInfo(String briefInfo) {
        this.briefInfo = briefInfo;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public List<LawyerCommentBean> getCommentList() {
        return commentList;
    }

    /**
     * Stores the passed list itself without copying, so later changes by the caller show here;
     * passing null replaces the empty default with null.
     */
    public void setCommentList(List<LawyerCommentBean> commentList) {
        this.commentList = commentList;
    }

    public List<ExpNameValue> getExpList() {
        return expList;
    }

    public void setExpList(List<ExpNameValue> expList) {
        this.expList = expList;
    }
}
