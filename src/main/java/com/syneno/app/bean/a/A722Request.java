/*
 * Creates a field-less request tagged with action code A722.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A722Request  extends BaseRequest {

    public A722Request(){
        setActionCode("A722");
    }
}
