/*
 * Response bean extending BaseResponse with four String fields: mobile, name, weixin and email.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A103Response extends BaseResponse {
    /**
     * Each field starts as "", so a field left unset reads as an empty string and callers need no
     * null check unless a setter is handed null.
     */
    private String mobile = "";
    private String name = "";
    private String weixin = "";
    private String email = "";

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
