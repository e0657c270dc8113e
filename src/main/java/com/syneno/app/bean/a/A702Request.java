/*
 * Tags each new request with the action code A702; it carries no fields.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A702Request extends BaseRequest {

    public A702Request() {
        setActionCode("A702");
    }

}
