/*
 * Request tagged A736 on construction whose only field is a vest id, null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A736Request extends BaseRequest {

    private String vestId;

    public A736Request() {
        setActionCode("A736");
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }
}
