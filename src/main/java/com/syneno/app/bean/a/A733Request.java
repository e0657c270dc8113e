/*
 * Request tagged A733 at construction carrying only a vest id, which stays null until setVestId is
 * called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A733Request extends BaseRequest {

    private String vestId;

    public A733Request() {
        setActionCode("A733");
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }
}
