/*
 * Response with the same payInfo, md5 and l fields as A403Response, but with no payType; the
 * strings start empty and l reads 0 until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A404Response extends BaseResponse {
    private String payInfo = "";
    private String md5 = "";
    private long l;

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
}
