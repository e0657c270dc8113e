/*
 * Request bean tagged "A106" at construction that sends a password, a new mobile number and a
 * code, each a String that starts null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A106Request extends BaseRequest {
    private String password;
    /**
     * Only the new number is carried; the current one is not part of this request.
     */
    private String newMobile;
    private String code;

    public A106Request() {
        setActionCode("A106");
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
