/*
 * Request bean for action A731 that carries an employeeId plus page and pageSize ints.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A731Request extends BaseRequest {
    private String employeeId;
    /**
     * Primitive ints default to 0, so an unset page or pageSize reads as 0, not null.
     */
    private int page;
    private int pageSize;

    /**
     * Stamps action code A731 on each instance.
     */
    public A731Request() {
        setActionCode("A731");
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
