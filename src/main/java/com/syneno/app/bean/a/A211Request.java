/*
 * Request bean tagged "A211" at construction that carries the paging values startRow and maxRow
 * plus order type, status and comment flag, the same three int codes OrderShortInfoBean holds.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A211Request extends BaseRequest {
    private int startRow;
    /**
     * All five ints default to 0 when unset; this class checks neither that maxRow is positive nor
     * that startRow is non-negative.
     */
    private int maxRow;
    private int orderType;
    private int status;
    private int commentFlag;

    public A211Request() {
        setActionCode("A211");
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getMaxRow() {
        return maxRow;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }
}
