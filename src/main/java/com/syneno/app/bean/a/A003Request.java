/*
 * Request bean tagged "A003" at construction, carrying a mobile number, a code and a new password
 * as Strings.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A003Request extends BaseRequest {
    private String mobile;
    private String code;
    /**
     * Only the new value is held here; A104Request pairs a new password with the old one instead.
     */
    private String newPsd;

    public A003Request() {
        setActionCode("A003");
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewPsd() {
        return newPsd;
    }

    public void setNewPsd(String newPsd) {
        this.newPsd = newPsd;
    }
}
