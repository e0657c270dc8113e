/*
 * Builds a field-less request tagged with action code A712.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A712Request extends BaseRequest {

    public A712Request() {
        setActionCode("A712");

    }


}
