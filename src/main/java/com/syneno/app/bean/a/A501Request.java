/*
 * Request for action A501 carrying one code string, which is null until setCode is called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A501Request extends BaseRequest {

    private String code;

    public A501Request() {
        setActionCode("A501");
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
