/*
 * Request for action A402, with no fields of its own beyond the action code.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A402Request extends BaseRequest {

    public A402Request() {
        setActionCode("A402");
    }
}
