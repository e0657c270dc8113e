/*
 * Request for action A301 carrying search filters: province, city, case type, years of experience
 * and a keyword. Every filter starts at 0 or an empty string, so a new request sends no filter
 * values unless setters are called. The constructor fixes the action code, so callers only fill in
 * the filters.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

/**
 * 搜索律师列表
 */
public class A301Request extends BaseRequest {

    private int provinceId = 0;
    private int cityId = 0;
    private String caseType = "";
    private int expYear = 0;
    private String keyword = "";

    public A301Request() {
        setActionCode("A301");
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getExpYear() {
        return expYear;
    }

    public void setExpYear(int expYear) {
        this.expYear = expYear;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }
}
