/*
 * Request tagged A713 at construction with a single string id, null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A713Request extends BaseRequest {

    private String id;

    public A713Request() {
        setActionCode("A713");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
