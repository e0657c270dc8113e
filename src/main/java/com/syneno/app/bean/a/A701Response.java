/*
 * Response holding a name, member level, status and five counters; three counters are set from
 * BigInteger values narrowed to int, the other two from plain ints.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.math.BigInteger;

public class A701Response extends BaseResponse {


    private String name;

    private int memberLevel;

    /**
     * All counters start at 0, so any left unset read back as zero.
     */
    private int totalPlan=0;

    /**
     * 待执行的合同
     */
    private int totalExecute=0;

    /**
     * 新建方案
     */
    private int totalOption=0;

    /**
     * 待确认员工持股
     */
    private int totalVest=0;

    /**
     * 新消息
     */
    private int totalMsg=0;

    /**
     * 状态
     */
    private int status;

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalExecute() {
        return totalExecute;
    }

    /**
     * intValue keeps only the low 32 bits: 4294967301 is stored as 5, and a null argument throws
     * NullPointerException.
     */
    public void setTotalExecute(BigInteger totalExecute) {
        this.totalExecute = totalExecute.intValue();
    }

    public int getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(int totalMsg) {
        this.totalMsg = totalMsg;
    }

    public int getTotalOption() {
        return totalOption;
    }

    public void setTotalOption(int totalOption) {
        this.totalOption = totalOption;
    }

    public int getTotalPlan() {
        return totalPlan;
    }

    /**
     * Narrowed the same way as setTotalExecute; the getter returns int while this setter needs a
     * BigInteger.
     */
    public void setTotalPlan(BigInteger totalPlan) {
        this.totalPlan = totalPlan.intValue();
    }

    public int getTotalVest() {
        return totalVest;
    }

    /**
     * Also narrows with intValue, so a count above Integer.MAX_VALUE wraps rather than failing.
     */
    public void setTotalVest(BigInteger totalVest) {
        this.totalVest = totalVest.intValue();
    }
}
