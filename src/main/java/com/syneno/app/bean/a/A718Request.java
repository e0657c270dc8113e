/*
 * Request tagged A718 at construction that carries a single plan id, null until setPlanId runs.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A718Request extends BaseRequest {

    private String planId;

    public A718Request() {
        setActionCode("A718");
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
