/*
 * Request bean tagged "A009" at construction that sends a mobile number and an int type code.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A009Request extends BaseRequest {
    private String mobile;
    //11 注册, 12 找回密码, 13 更换手机
    private int type;

    /**
     * type is 0 until set, and 0 is not one of the codes listed above it.
     */
    public A009Request() {
        setActionCode("A009");
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
