/*
 * Request for action A410 with one int flag, which reads 0 until set; no flag values are
 * interpreted here.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A410Request extends BaseRequest {
    private int flag;

    public A410Request() {
        setActionCode("A410");
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
