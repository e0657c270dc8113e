/*
 * Request bean for action A720 that carries paging values.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A720Request extends BaseRequest {
    /**
     * page and pageSize are primitive ints, so unset values read as 0 rather than null, unlike the
     * Integer paging fields in A732Request.
     */
    private int page;
    private int pageSize;

    public A720Request() {
        setActionCode("A720");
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
