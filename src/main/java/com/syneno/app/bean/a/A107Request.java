/*
 * Request bean tagged "A107" at construction that carries a full set of company fields: name,
 * address, contact name, title and telephone, guimo, trades, a type code and a certificate. Every
 * field starts null and is set through plain setters.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A107Request extends BaseRequest {
    private String companyName;
    private String address;
    private String contactName;
    private String contactTitle;
    private String guimo;
    private String trades;
    //公司类型
    private Integer type;
    private String contactTel;
    /**
     * Same field set as A108Request, but the constructor here tags a different action code.
     */
    private String certificate;

    public A107Request() {
        setActionCode("A107");
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * type is a boxed Integer, so it can stay null when no company type was chosen; callers
     * unboxing it to int get a NullPointerException in that case.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
