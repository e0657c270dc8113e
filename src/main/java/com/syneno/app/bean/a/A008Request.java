/*
 * Request with no fields of its own; its constructor only passes "A008" to setActionCode.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A008Request extends BaseRequest {

    public A008Request() {
        setActionCode("A008");
    }
}
