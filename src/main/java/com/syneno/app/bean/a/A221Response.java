/*
 * Response holding a single int callState, which reads 0 until set; no values are interpreted
 * here.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A221Response extends BaseResponse {

    private int callState;

    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }
}
