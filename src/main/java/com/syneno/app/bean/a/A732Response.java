/*
 * Response carrying a list of XqBean entries alongside a long current time, a long total named
 * xqzx, a row number and a success count.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.XqBean;

import java.util.ArrayList;
import java.util.List;

public class A732Response extends BaseResponse {

    private long curTime;

    private long xqzx;

    /**
     * Empty by default, so callers can iterate it without a null check until setList replaces it.
     */
    private List<XqBean> list = new ArrayList<XqBean>();

    /**
     * Stored separately from the list; its value is whatever the sender set, not list.size().
     */
    private int rownum;

    private int succnum;

    public List<XqBean> getList() {
        return list;
    }

    public void setList(List<XqBean> list) {
        this.list = list;
    }

    public int getRownum() {
        return rownum;
    }

    public void setRownum(int rownum) {
        this.rownum = rownum;
    }

    public long getXqzx() {
        return xqzx;
    }

    public void setXqzx(long xqzx) {
        this.xqzx = xqzx;
    }

    public long getCurTime() {
        return curTime;
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    public int getSuccnum() {
        return succnum;
    }

    public void setSuccnum(int succnum) {
        this.succnum = succnum;
    }
}
