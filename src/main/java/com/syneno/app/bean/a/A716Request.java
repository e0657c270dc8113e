/*
 * Request tagged A716 carrying a full set of plan parameters: ints, doubles, a long, a name string
 * and a list of stock sources, each reached by a getter and setter. The constructor, placed at the
 * end, only sets the action code; every numeric field keeps Java's zero default and the name stays
 * null until a setter runs. The nested StockSource type pairs a string id with a double hold
 * amount, and the request holds any number of them.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class A716Request extends BaseRequest {
    //员工标识
    private String name;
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
    //新增股本
    private long xngb;
    //期权占比
    private double qqzb;
    //注册资本
    private double zczb;

    //附表2(业绩达成类型为2时选)
    //算法1：
    private int type2_sdq;

    //附表3(业绩达成类型为3时选)
    //算法2：（比例设置）
    private double type3_bl;

    //股票来源
    private List<StockSource> sources = new ArrayList<StockSource>();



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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getQqzb() {
        return qqzb;
    }

    public void setQqzb(double qqzb) {
        this.qqzb = qqzb;
    }

    /**
     * Returns the live list, so a caller may add StockSource entries directly instead of building
     * a new list.
     */
    public List<StockSource> getSources() {
        return sources;
    }

    /**
     * Replaces the list reference outright; passing null makes later getSources calls return null
     * instead of the empty default.
     */
    public void setSources(List<StockSource> sources) {
        this.sources = sources;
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

    public long getXngb() {
        return xngb;
    }

    public void setXngb(long xngb) {
        this.xngb = xngb;
    }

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

    public double getZczb() {
        return zczb;
    }

    public void setZczb(double zczb) {
        this.zczb = zczb;
    }

    /**
     * Static nested, so it can be created without an enclosing request; its id starts null and its
     * hold starts at 0.0.
     */
    public static class StockSource{
        private String id;
        private double hold;

        public double getHold() {
            return hold;
        }

        public String getId() {
            return id;
        }

        public void setHold(double hold) {
            this.hold = hold;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The superclass constructor runs first, then the sources initializer, then setActionCode, so
     * the code is set on a fully initialized instance.
     */
    public A716Request() {
        setActionCode("A716");
    }
}
