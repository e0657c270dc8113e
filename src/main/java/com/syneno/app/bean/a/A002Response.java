/*
 * Response bean adding a company id, initialised to an empty string so it reads as "" rather than
 * null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A002Response extends BaseResponse {
    private String companyId = "";

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
