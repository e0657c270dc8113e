/*
 * Request tagged A709 carrying an int type, which stays 0 unless setType changes it.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A709Request extends BaseRequest {

    private int type;

    public A709Request() {
        setActionCode("A709");
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
