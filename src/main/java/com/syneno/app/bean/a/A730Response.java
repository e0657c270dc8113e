/*
 * Response returning an html string and a vest id; both are null until their setters run.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A730Response extends BaseResponse {

    private String html;

    private String vestId;

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }
}
