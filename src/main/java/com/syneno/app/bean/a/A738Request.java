/*
 * Request tagged A738 whose constructor sets the action code and whose one field, the vest id,
 * starts null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A738Request extends BaseRequest {

    private String vestId;

    public A738Request() {
        setActionCode("A738");
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }
}
