/*
 * Response describing one order: its id and create and finish dates, int status, cancel, comment
 * and order-type codes, the lawyer's name, logo, office, address and mobile, a case type, three
 * double comment values with comment text, and a list of call records. Every String field and the
 * list start empty rather than null, and the ints and doubles start at zero, so an unfilled
 * response has no null text or list until a setter stores null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.CallRecordBean;

import java.util.ArrayList;
import java.util.List;

public class A213Response extends BaseResponse {


    private String orderId = "";
    private String createDate = "";
    private String finishDate = "";
    /**
     * status, commentFlag and orderType have no initializer, and cancelType is set to 0
     * explicitly, so all four start at 0 and a 0 cannot distinguish an unset code from a real one.
     */
    private int status;
    private int cancelType = 0;
    private int commentFlag;
    private int orderType;
    private String lawyerName = "";
    private String lawyerLogo = "";
    private String lawyerOffice = "";
    private String lawyerAddress = "";
    private String lawyerMobile = "";
    private String caseType = "";
    /**
     * The three comment values are separate doubles rather than an array; each starts at 0.0,
     * which is also what a missing score reads as.
     */
    private double commentValue1 = 0.0;
    private double commentValue2 = 0.0;
    private double commentValue3 = 0.0;
    private String commentContent = "";
    /**
     * Each CallRecordBean keeps its own time, direction and content; this list keeps whatever
     * order entries are added in, with no sorting here.
     */
    private List<CallRecordBean> callList = new ArrayList<CallRecordBean>();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public double getCommentValue1() {
        return commentValue1;
    }

    public void setCommentValue1(double commentValue1) {
        this.commentValue1 = commentValue1;
    }

    public double getCommentValue2() {
        return commentValue2;
    }

    public void setCommentValue2(double commentValue2) {
        this.commentValue2 = commentValue2;
    }

    public double getCommentValue3() {
        return commentValue3;
    }

    public void setCommentValue3(double commentValue3) {
        this.commentValue3 = commentValue3;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public List<CallRecordBean> getCallList() {
        return callList;
    }

    /**
     * setCallList stores the given list reference itself, so later changes made through the
     * caller's reference show up here, and passing null replaces the empty default.
     */
    public void setCallList(List<CallRecordBean> callList) {
        this.callList = callList;
    }

    /**
     * The accessors for logo, office, address and mobile, and for finishDate at the end, follow
     * callList instead of sitting beside their fields, so look here too when adding a field next
     * to them.
     */
    public String getLawyerLogo() {
        return lawyerLogo;
    }

    public void setLawyerLogo(String lawyerLogo) {
        this.lawyerLogo = lawyerLogo;
    }

    public String getLawyerOffice() {
        return lawyerOffice;
    }

    public void setLawyerOffice(String lawyerOffice) {
        this.lawyerOffice = lawyerOffice;
    }

    public String getLawyerAddress() {
        return lawyerAddress;
    }

    public void setLawyerAddress(String lawyerAddress) {
        this.lawyerAddress = lawyerAddress;
    }

    public String getLawyerMobile() {
        return lawyerMobile;
    }

    public void setLawyerMobile(String lawyerMobile) {
        this.lawyerMobile = lawyerMobile;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }
}
