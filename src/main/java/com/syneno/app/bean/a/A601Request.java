/*
 * Request for action A601, with no fields beyond the action code set in its constructor.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A601Request extends BaseRequest {
    public A601Request() {
        setActionCode("A601");
    }
}
