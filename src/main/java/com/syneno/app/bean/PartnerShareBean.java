/*
 * Carries one holder's id, name and share count as mutable properties with plain getters and
 * setters.
 */
package com.syneno.app.bean;

public class PartnerShareBean {
    //股东标识
    private String gdId;
    private String gdName;
    /**
     * A long, so share counts beyond the int range fit; it is 0 until set.
     */
    private long shareNum;

    public String getGdId() {
        return gdId;
    }

    public void setGdId(String gdId) {
        this.gdId = gdId;
    }

    public String getGdName() {
        return gdName;
    }

    public void setGdName(String gdName) {
        this.gdName = gdName;
    }

    public long getShareNum() {
        return shareNum;
    }

    public void setShareNum(long shareNum) {
        this.shareNum = shareNum;
    }
}
