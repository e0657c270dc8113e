/*
 * Request bean for action A732 that carries execId and employeeId strings plus boxed Integer page,
 * pageSize and type.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A732Request extends BaseRequest {
    private String execId;
    private String employeeId;
    /**
     * Integer rather than int, so page, pageSize and type each stay null until set. Unboxing one
     * of them into an int while it is null throws NullPointerException.
     */
    private Integer page;
    private Integer pageSize;
    private Integer type;

    /**
     * Sets action code A732 at construction.
     */
    public A732Request() {
        setActionCode("A732");
    }

    public String getExecId() {
        return execId;
    }

    public void setExecId(String execId) {
        this.execId = execId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
