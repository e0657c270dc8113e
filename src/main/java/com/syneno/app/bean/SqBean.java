/*
 * Holds one record with an id, an employee name, a share count, a status code and two long time
 * values, as plain mutable properties.
 */
package com.syneno.app.bean;

public class SqBean {
    private String id;
    private String empName;
    /**
     * An int here, while PartnerShareBean keeps its share count as a long.
     */
    private int shareNum;
    //授予时间
    private long sqTime;
    /**
     * An int code that is 0 until set; its values are not checked here.
     */
    private int status;
    //有效时间
    private long effTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public long getSqTime() {
        return sqTime;
    }

    public void setSqTime(long sqTime) {
        this.sqTime = sqTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getEffTime() {
        return effTime;
    }

    public void setEffTime(long effTime) {
        this.effTime = effTime;
    }
}
