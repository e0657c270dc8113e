/*
 * Response bean extending BaseResponse with one company's profile: name, contact details, address,
 * trades, guimo, a type code, a certificate, a status code with its fail reason and tips, plus
 * member level and pay type. The String fields start as "", so they never read as null unless a
 * setter passes null, while the four int fields start at 0. The type, status, member level and pay
 * type codes are plain ints, and nothing here checks them against any list.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A105Response extends BaseResponse {
    private String name = "";
    private String contactName = "";
    private String mobile = "";
    private String contactTitle = "";
    private String contactTel = "";
    private String address = "";
    private String trades = "";
    /**
     * guimo is kept as a String here, as in A107Request and A108Request, not as a numeric code.
     */
    private String guimo = "";
    //1 有限责任公司, 2 有限合伙公司, 3 股份有限公司
    private int type;
    /**
     * certificate is plain text here, held the same way as in A107Request and A108Request.
     */
    private String certificate = "";
    //认证: 1 审核中, 2 驳回, 3 通过
    private int status;
    /**
     * failReason and tips are plain text beside the status code; nothing here ties their content
     * to a particular status value.
     */
    private String failReason = "";
    private String tips = "";
    /**
     * memberLevel and payType default to 0, which no comment in this class defines, so 0 may also
     * mean the value was never set.
     */
    private int memberLevel;
    private int payType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrades() {
        return trades;
    }

    public void setTrades(String trades) {
        this.trades = trades;
    }

    public String getGuimo() {
        return guimo;
    }

    public void setGuimo(String guimo) {
        this.guimo = guimo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
