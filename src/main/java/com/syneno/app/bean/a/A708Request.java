/*
 * Request tagged A708 at construction that carries one string id, null until setId is called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A708Request extends BaseRequest {


    private String id;

    public A708Request(){
        setActionCode("A708");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
