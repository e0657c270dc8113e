/*
 * Response listing six price pairs, for doc, file, letter, meet, nego and service, each with a
 * plain and a Real variant, plus a description and an int memberLevel. Every price is held as a
 * String with no initializer, so each getter returns null until set, and callers must parse the
 * text before any arithmetic. For example, comparing a price of "99.00" with its real value of
 * "79.00" needs Double.parseDouble on both strings, giving 99.0 and 79.0.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A411Response extends BaseResponse {

    /**
     * Null until set, like every price field below.
     */
    private String description;
    private String docPrice;
    private String docRealPrice;
    private String filePrice;
    private String fileRealPrice;
    private String letterPrice;
    private String letterRealPrice;
    private String meetPrice;
    private String meetRealPrice;
    /**
     * The only numeric field, reading 0 until set; no code here links a level to any price.
     */
    private int memberLevel;
    private String negoPrice;
    private String negoRealPrice;
    private String servicePrice;
    private String serviceRealPrice;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored text as is; no formatting or rounding is applied, so "10" and "10.00"
     * remain different strings.
     */
    public String getDocPrice() {
        return docPrice;
    }

    public void setDocPrice(String docPrice) {
        this.docPrice = docPrice;
    }

    public String getDocRealPrice() {
        return docRealPrice;
    }

    public void setDocRealPrice(String docRealPrice) {
        this.docRealPrice = docRealPrice;
    }

    public String getFilePrice() {
        return filePrice;
    }

    public void setFilePrice(String filePrice) {
        this.filePrice = filePrice;
    }

    public String getFileRealPrice() {
        return fileRealPrice;
    }

    public void setFileRealPrice(String fileRealPrice) {
        this.fileRealPrice = fileRealPrice;
    }

    public String getLetterPrice() {
        return letterPrice;
    }

    public void setLetterPrice(String letterPrice) {
        this.letterPrice = letterPrice;
    }

    public String getLetterRealPrice() {
        return letterRealPrice;
    }

    public void setLetterRealPrice(String letterRealPrice) {
        this.letterRealPrice = letterRealPrice;
    }

    public String getMeetPrice() {
        return meetPrice;
    }

    public void setMeetPrice(String meetPrice) {
        this.meetPrice = meetPrice;
    }

    public String getMeetRealPrice() {
        return meetRealPrice;
    }

    public void setMeetRealPrice(String meetRealPrice) {
        this.meetRealPrice = meetRealPrice;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getNegoPrice() {
        return negoPrice;
    }

    public void setNegoPrice(String negoPrice) {
        this.negoPrice = negoPrice;
    }

    public String getNegoRealPrice() {
        return negoRealPrice;
    }

    public void setNegoRealPrice(String negoRealPrice) {
        this.negoRealPrice = negoRealPrice;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    /**
     * The plain and Real values of each pair are set independently; neither setter updates the
     * other.
     */
    public String getServiceRealPrice() {
        return serviceRealPrice;
    }

    public void setServiceRealPrice(String serviceRealPrice) {
        this.serviceRealPrice = serviceRealPrice;
    }
}
