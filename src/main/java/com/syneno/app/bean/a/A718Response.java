/*
 * Response carrying ten plan settings whose names and Java types match same-named fields in
 * A716Request and A730Request, so each value can be copied across with its getter and setter. Only
 * type2_sdq and type3_bl have explicit zero initializers, but every other field gets the same zero
 * from Java's defaults, so an unset setting reads back as 0 or 0.0 and cannot be told apart from a
 * real zero.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A718Response extends BaseResponse {

    //持股方式
    private int cgType;
    //锁定期
    private int sqzq;
    //行权类型
    private int xqType;
    //行权价格
    private double xqjg;
    //行权期限（月）
    private int xqqx;
    //分期解锁
    private int fqjg;
    //业绩达成类型
    private int hgType;
    //业绩达成指标
    private double hgcs;
    //附表2(业绩达成类型为2时选)
    //算法1：
    private int type2_sdq=0;

    //附表3(业绩达成类型为3时选)
    //算法2：（比例设置）
    private double type3_bl=0;

    public int getCgType() {
        return cgType;
    }

    public void setCgType(int cgType) {
        this.cgType = cgType;
    }

    public int getFqjg() {
        return fqjg;
    }

    public void setFqjg(int fqjg) {
        this.fqjg = fqjg;
    }

    public double getHgcs() {
        return hgcs;
    }

    public void setHgcs(double hgcs) {
        this.hgcs = hgcs;
    }

    public int getHgType() {
        return hgType;
    }

    public void setHgType(int hgType) {
        this.hgType = hgType;
    }

    public int getSqzq() {
        return sqzq;
    }

    public void setSqzq(int sqzq) {
        this.sqzq = sqzq;
    }

    public int getType2_sdq() {
        return type2_sdq;
    }

    public void setType2_sdq(int type2_sdq) {
        this.type2_sdq = type2_sdq;
    }

    public double getType3_bl() {
        return type3_bl;
    }

    public void setType3_bl(double type3_bl) {
        this.type3_bl = type3_bl;
    }

    /**
     * Doubles keep fractions such as 12.5, while the int fields hold whole numbers only.
     */
    public double getXqjg() {
        return xqjg;
    }

    public void setXqjg(double xqjg) {
        this.xqjg = xqjg;
    }

    public int getXqqx() {
        return xqqx;
    }

    public void setXqqx(int xqqx) {
        this.xqqx = xqqx;
    }

    public int getXqType() {
        return xqType;
    }

    public void setXqType(int xqType) {
        this.xqType = xqType;
    }
}
