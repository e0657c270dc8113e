/*
 * Response holding a list of notice beans plus an int row number.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class A720Response extends BaseResponse {


    /**
     * Starts as an empty ArrayList, so getBeans is non-null until setBeans replaces it, possibly
     * with null.
     */
    private List<NoticeBean> beans = new ArrayList<NoticeBean>();

    private int rownum;

    public List<NoticeBean> getBeans() {
        return beans;
    }

    public void setBeans(List<NoticeBean> beans) {
        this.beans = beans;
    }

    public int getRownum() {
        return rownum;
    }

    public void setRownum(int rownum) {
        this.rownum = rownum;
    }
}
