/*
 * Request with no fields of its own; its constructor only passes "A212" to setActionCode.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A212Request extends BaseRequest {

    public A212Request() {
        setActionCode("A212");
    }
}
