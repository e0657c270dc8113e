/*
 * Request whose constructor passes "A103" to setActionCode, carrying a sysUserId that defaults to
 * the empty string rather than null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A103Request extends BaseRequest {

    private String sysUserId = "";

    public A103Request() {
        setActionCode("A103");
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }
}
