/*
 * Creates a field-less request tagged with action code A707 on construction.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A707Request extends BaseRequest {

    public A707Request() {
        setActionCode("A707");
    }
    
}
