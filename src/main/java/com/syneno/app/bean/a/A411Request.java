/*
 * Request for action A411 with a page number; the constructor sets the action code, and page keeps
 * its default until setPage is called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A411Request extends BaseRequest {

    /**
     * page:页码（默认0）
     */
    private int page = 0;

    public A411Request() {
        setActionCode("A411");
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
