/*
 * Request tagged A730 that carries an employee id, a plan id, a vest id, a share count, a start
 * time, a list of partner share beans and ten plan settings. Every numeric setting is explicitly
 * initialized to 0 and the list to an empty ArrayList, so a freshly built request already holds
 * defined values; only the three id strings start null. Each field is reached through a plain
 * getter and setter with no validation or cross-field checks.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;
import com.syneno.app.bean.PartnerShareBean;

import java.util.ArrayList;
import java.util.List;

public class A730Request extends BaseRequest {

    private String employeeId;

    //持股方式
    private int cgType = 0;
    //锁定期
    private int sqzq = 0;
    //行权类型
    private int xqType = 0;
    //行权价格
    private double xqjg = 0;
    //行权期限（月）
    private int xqqx = 0;
    //分期解锁
    private int fqjg = 0;
    //业绩达成类型
    private int hgType = 0;
    //业绩达成指标
    private double hgcs = 0;
    //附表2(业绩达成类型为2时选)
    //算法1：
    private int type2_sdq = 0;

    //附表3(业绩达成类型为3时选)
    //算法2：（比例设置）
    private double type3_bl = 0;

    //施行时间
    private long startTime = 0;

    private String planId;

    /**
     * getGdInfos returns this live list, so entries may be appended in place; setGdInfos replaces
     * the reference and can set it to null.
     */
    private List<PartnerShareBean> gdInfos = new ArrayList<PartnerShareBean>();

    /**
     * Not explicitly initialized, but as a long field it still starts at 0 like the others.
     */
    private long shareNum;

    private String vestId;

    /**
     * Runs after the field initializers, so the zero defaults and empty list are in place before
     * the action code is set.
     */
    public A730Request() {
        setActionCode("A730");
    }

    public int getCgType() {
        return cgType;
    }

    public void setCgType(int cgType) {
        this.cgType = cgType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public List<PartnerShareBean> getGdInfos() {
        return gdInfos;
    }

    public void setGdInfos(List<PartnerShareBean> gdInfos) {
        this.gdInfos = gdInfos;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getSqzq() {
        return sqzq;
    }

    public void setSqzq(int sqzq) {
        this.sqzq = sqzq;
    }

    public int getXqType() {
        return xqType;
    }

    public void setXqType(int xqType) {
        this.xqType = xqType;
    }

    public int getFqjg() {
        return fqjg;
    }

    public void setFqjg(int fqjg) {
        this.fqjg = fqjg;
    }

    public int getType2_sdq() {
        return type2_sdq;
    }

    public void setType2_sdq(int type2_sdq) {
        this.type2_sdq = type2_sdq;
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

    /**
     * Returns the long stored by setStartTime, 0 if never set; the code applies no unit or range
     * check.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setHgType(int hgType) {
        this.hgType = hgType;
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

    public double getType3_bl() {
        return type3_bl;
    }

    public void setType3_bl(double type3_bl) {
        this.type3_bl = type3_bl;
    }

    public long getShareNum() {
        return shareNum;
    }

    public void setShareNum(long shareNum) {
        this.shareNum = shareNum;
    }

    public String getVestId() {
        return vestId;
    }

    public void setVestId(String vestId) {
        this.vestId = vestId;
    }
}
