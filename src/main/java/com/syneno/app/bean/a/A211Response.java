/*
 * Response wrapping one list of order short-info beans, which starts as an empty ArrayList, so an
 * unfilled response has no entries rather than null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.OrderShortInfoBean;

import java.util.ArrayList;
import java.util.List;

public class A211Response extends BaseResponse {

    private List<OrderShortInfoBean> list = new ArrayList<OrderShortInfoBean>();

    public List<OrderShortInfoBean> getList() {
        return list;
    }

    public void setList(List<OrderShortInfoBean> list) {
        this.list = list;
    }
}
