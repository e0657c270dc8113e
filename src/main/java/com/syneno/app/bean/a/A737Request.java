/*
 * Request tagged A737 on construction carrying a single vest id string, null until setVestId runs.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A737Request extends BaseRequest {

    private String vestId;

    public A737Request() {
        setActionCode("A737");
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }
}
