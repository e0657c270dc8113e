/*
 * Request tagged A714 that carries one plan id; the explicit null initializer equals the default,
 * so it reads null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A714Request extends BaseRequest {

    private String planId = null;

    public A714Request() {
        setActionCode("A714");
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
