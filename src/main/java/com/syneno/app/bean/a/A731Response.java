/*
 * Response carrying a list of SqBean entries with an int row number, an int success count and a
 * long total named sqzx.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.SqBean;

import java.util.ArrayList;
import java.util.List;

public class A731Response extends BaseResponse {

    /**
     * Initialized empty, so getList never yields null unless setList is given null.
     */
    private List<SqBean> list = new ArrayList<SqBean>();

    /**
     * Set independently of the list; nothing here ties it to list.size().
     */
    private int rownum;

    private long sqzx;

    private int succnum;

    public List<SqBean> getList() {
        return list;
    }

    public void setList(List<SqBean> list) {
        this.list = list;
    }

    public int getRownum() {
        return rownum;
    }

    public void setRownum(int rownum) {
        this.rownum = rownum;
    }

    public long getSqzx() {
        return sqzx;
    }

    public void setSqzx(long sqzx) {
        this.sqzx = sqzx;
    }

    public int getSuccnum() {
        return succnum;
    }

    public void setSuccnum(int succnum) {
        this.succnum = succnum;
    }
}
