/*
 * Request bean tagged "A104" at construction that sends the old and the new password together as
 * two Strings, both null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A104Request extends BaseRequest {
    private String oldPsd;
    private String newPsd;

    public A104Request() {
        setActionCode("A104");
    }

    public String getOldPsd() {
        return oldPsd;
    }

    public void setOldPsd(String oldPsd) {
        this.oldPsd = oldPsd;
    }

    public String getNewPsd() {
        return newPsd;
    }

    public void setNewPsd(String newPsd) {
        this.newPsd = newPsd;
    }
}
