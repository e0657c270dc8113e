/*
 * Request with no fields of its own; its constructor only passes "A105" to setActionCode.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A105Request extends BaseRequest {

    public A105Request() {
        setActionCode("A105");
    }
}
