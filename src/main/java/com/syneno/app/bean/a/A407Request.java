/*
 * Request for action A407; it adds no fields, only the action code.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A407Request extends BaseRequest {
    public A407Request() {
        setActionCode("A407");
    }
}
