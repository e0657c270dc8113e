/*
 * Response with payInfo and md5 strings, a long l, and a payType string preset to balance. Strings
 * start empty, l reads 0, and no method checks or combines these values; A406Response has the same
 * fields.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A403Response extends BaseResponse {
    private String payInfo = "";
    private String md5 = "";
    private long l;
    private String payType = "balance"; //默认余额支付

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getL() {
        return l;
    }

    public void setL(long l) {
        this.l = l;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
