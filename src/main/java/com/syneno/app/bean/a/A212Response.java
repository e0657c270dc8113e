/*
 * Response bean extending BaseResponse with an order id and an int order type plus one lawyer's
 * name, office, logo, address and mobile.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A212Response extends BaseResponse {
    /**
     * Every String starts as "", so a field that is never set reads as an empty string rather than
     * null.
     */
    private String orderId = "";
    /**
     * orderType is the only numeric field and starts at 0.
     */
    private int orderType;
    private String lawyerName = "";
    private String lawyerOffice = "";
    /**
     * The logo is kept as a String like the other fields; nothing here loads or checks it.
     */
    private String lawyerLogo = "";
    private String lawyerAddress = "";
    private String lawyerMobile = "";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerOffice() {
        return lawyerOffice;
    }

    public void setLawyerOffice(String lawyerOffice) {
        this.lawyerOffice = lawyerOffice;
    }

    public String getLawyerLogo() {
        return lawyerLogo;
    }

    public void setLawyerLogo(String lawyerLogo) {
        this.lawyerLogo = lawyerLogo;
    }

    public String getLawyerAddress() {
        return lawyerAddress;
    }

    public void setLawyerAddress(String lawyerAddress) {
        this.lawyerAddress = lawyerAddress;
    }

    public String getLawyerMobile() {
        return lawyerMobile;
    }

    public void setLawyerMobile(String lawyerMobile) {
        this.lawyerMobile = lawyerMobile;
    }
}
