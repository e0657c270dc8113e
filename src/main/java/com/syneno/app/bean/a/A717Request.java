/*
 * Creates a field-less request tagged with action code A717.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A717Request extends BaseRequest {

    public A717Request(){
        setActionCode("A717");
    }
}
