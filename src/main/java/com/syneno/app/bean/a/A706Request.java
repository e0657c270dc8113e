/*
 * Request bean for action A706 that carries a name, tel, employeeType and joinDate.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A706Request extends BaseRequest {
    private String name;
    private String tel;
    /**
     * A boxed Integer, so it stays null until set and can be told apart from type 0.
     */
    private Integer employeeType;
    /**
     * joinDate is a plain string, and this bean applies no date format or check.
     */
    private String joinDate;

    /**
     * Sets action code A706 at construction.
     */
    public A706Request() {
        setActionCode("A706");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(Integer employeeType) {
        this.employeeType = employeeType;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }
}
