/*
 * Request tagged A739 carrying a vest id and an int type.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A739Request extends BaseRequest {

    private String vestId;

    /**
     * Defaults to 1, unlike A709Request's type which starts at 0, so an unset type is sent as 1.
     */
    private int type = 1;

    public A739Request() {
        setActionCode("A739");
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
