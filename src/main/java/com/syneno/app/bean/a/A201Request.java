/*
 * Request bean tagged "A201" at construction that carries a lawyer id, an int order type, a
 * contact name, mobile and title, a case type and a map of extra string pairs.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

import java.util.Map;

public class A201Request extends BaseRequest {
    private String lawyerId;
    /**
     * An int, so it reads 0 when never set.
     */
    private int orderType;
    private String contactName;
    private String contactMobile;
    private String contactTitle;
    private String caseType;
    /**
     * Holds the caller's map itself, not a copy, so later changes to that map show through
     * getExtension; it stays null until set.
     */
    private Map<String, String> extension;

    public A201Request() {
        setActionCode("A201");
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public Map<String, String> getExtension() {
        return extension;
    }

    /**
     * Passing null clears the extension; no entries are checked or merged with an earlier map.
     */
    public void setExtension(Map<String, String> extension) {
        this.extension = extension;
    }
}
