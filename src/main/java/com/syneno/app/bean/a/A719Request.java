/*
 * Request bean for action A719 that carries an email, a docType and a planId.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A719Request extends BaseRequest {
    private String email;
    //0 激励计划, 1 股东会决议, 2 董事会决议
    private int docType;
    private String planId;

    /**
     * Sets action code A719 at construction.
     */
    public A719Request() {
        setActionCode("A719");
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns 0 when never set, which matches the first docType value listed in the field comment.
     */
    public int getDocType() {
        return docType;
    }

    /**
     * Accepts any int, and values outside those listed in the field comment are not rejected here.
     */
    public void setDocType(int docType) {
        this.docType = docType;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
