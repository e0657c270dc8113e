/*
 * Request bean tagged "A108" at construction with the same company fields as A107Request: name,
 * contact telephone, contact name and title, a type code, address, guimo, trades and certificate.
 * Every field is a reference type, so each stays null until its setter runs.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

/**
 * Changes one company field: only the field that was set is sent.
 */
public class A108Request extends BaseRequest {
    /**
     * No field here is a primitive, so leaving one unset gives null rather than a default such as
     * 0.
     */
    private String companyName;
    private String contactTel;
    private String contactName;
    private String contactTitle;
    //公司类型
    private Integer type;
    private String address;
    private String guimo;
    private String trades;
    private String certificate;

    /**
     * The action code is fixed in the constructor; none of the setters below touches it.
     */
    public A108Request() {
        setActionCode("A108");
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    /**
     * Returns null while type is unset; unboxing that to int throws a NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGuimo() {
        return guimo;
    }

    public void setGuimo(String guimo) {
        this.guimo = guimo;
    }

    public String getTrades() {
        return trades;
    }

    public void setTrades(String trades) {
        this.trades = trades;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
