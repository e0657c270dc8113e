/*
 * Request bean for action A735 that carries an execId and an int status.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A735Request extends BaseRequest {
    private String execId;
    /**
     * A primitive int, so status is 0 unless set.
     */
    private int status;

    /**
     * Tags each instance with action code A735.
     */
    public A735Request() {
        setActionCode("A735");
    }

    public String getExecId() {
        return execId;
    }

    public void setExecId(String execId) {
        this.execId = execId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
