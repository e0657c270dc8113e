/*
 * Response with two name strings, an int status and two view URL strings, all plain getter and
 * setter pairs.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A738Response extends BaseResponse {


    /**
     * 员工姓名
     */
    private String yg;

    /**
     * 企业姓名
     */
    private String fr;

    /**
     * 0 准备状态 1 员工已经认证 2 法人已经认证 3员工与企业都已认证 4更新状态
     */
    private int status;

    /**
     * Both URL fields start null; the code sets no format and does not derive one from the other.
     */
    private String viewUrl;

    private String viewUrlFilish;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getYg() {
        return yg;
    }

    public void setYg(String yg) {
        this.yg = yg;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getViewUrlFilish() {
        return viewUrlFilish;
    }

    public void setViewUrlFilish(String viewUrlFilish) {
        this.viewUrlFilish = viewUrlFilish;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; nothing here restricts it to the states listed on the field.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
