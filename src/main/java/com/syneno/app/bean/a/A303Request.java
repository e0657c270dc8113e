/*
 * Request bean for action A303 that carries a caseType and a lawyerId, both strings that stay null
 * until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A303Request extends BaseRequest {
    private String caseType;
    private String lawyerId;

    /**
     * Stamps action code A303 on every new instance, so callers only fill the two fields.
     */
    public A303Request() {
        setActionCode("A303");
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }
}
