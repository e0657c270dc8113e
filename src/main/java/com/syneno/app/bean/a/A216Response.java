/*
 * Carries a second shape of order details from the server: cancel fields, case type, rating
 * fields, dates, lawyer fields, order id, type, status and cost, plus a string-to-string extension
 * map, a file list and an order log list. Like the other response beans it is only fields with
 * getters and setters, with no validation or derived values. Strings default to empty and
 * collections to an empty HashMap or ArrayList, so on a new object cancelRemark is the only field
 * that reads null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.OrderLogBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A216Response extends BaseResponse {

    /**
     * No initializer, so getCancelRemark returns null until a value is set.
     */
    private String cancelRemark;

    private int cancelType = 0;
    private String caseType = "";
    private String commentContent = "";
    private int commentFlag;
    /**
     * The three rating values start at 0.0 and are stored separately; nothing here combines or
     * bounds them.
     */
    private double commentValue1 = 0.0;
    private double commentValue2 = 0.0;
    private double commentValue3 = 0.0;
    private String createDate = "";
    /**
     * Starts as an empty HashMap; getExtension hands out this same map, so puts by a caller change
     * the response, and setExtension stores the given map without copying it.
     */
    private Map<String, String> extension = new HashMap<String, String>();
    /**
     * Starts empty; the getter returns this list itself and the setter keeps the caller's
     * reference.
     */
    private List<FileRecordBean> fileList = new ArrayList<>();
    private String finishDate = "";
    private String lawyerAddress = "";
    private String lawyerLogo = "";
    private String lawyerMobile = "";
    private String lawyerName = "";
    private String lawyerOffice = "";
    private String orderId = "";
    /**
     * orderType, status and cost read 0 until set; the code interprets none of their values.
     */
    private int orderType;
    private int status;
    private double cost;
    private List<OrderLogBean> logs = new ArrayList<>();
    private String autoFinishTime = ""; //自动完结订单 没有时间, 是自定义属性

    /**
     * Overrides the BaseResponse cancel accessors so they read and write this class's own fields.
     */
    @Override
    public String getCancelRemark() {
        return cancelRemark;
    }

    @Override
    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    @Override
    public int getCancelType() {
        return cancelType;
    }

    @Override
    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Map<String, String> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, String> extension) {
        this.extension = extension;
    }

    public List<FileRecordBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileRecordBean> fileList) {
        this.fileList = fileList;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getLawyerAddress() {
        return lawyerAddress;
    }

    public void setLawyerAddress(String lawyerAddress) {
        this.lawyerAddress = lawyerAddress;
    }

    public String getLawyerLogo() {
        return lawyerLogo;
    }

    public void setLawyerLogo(String lawyerLogo) {
        this.lawyerLogo = lawyerLogo;
    }

    public String getLawyerMobile() {
        return lawyerMobile;
    }

    public void setLawyerMobile(String lawyerMobile) {
        this.lawyerMobile = lawyerMobile;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerOffice() {
        return lawyerOffice;
    }

    public void setLawyerOffice(String lawyerOffice) {
        this.lawyerOffice = lawyerOffice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Returns the live log list; after setLogs(null), this returns null instead of an empty list.
     */
    public List<OrderLogBean> getLogs() {
        return logs;
    }

    public void setLogs(List<OrderLogBean> logs) {
        this.logs = logs;
    }

    public String getAutoFinishTime() {
        return autoFinishTime;
    }

    public void setAutoFinishTime(String autoFinishTime) {
        this.autoFinishTime = autoFinishTime;
    }
}
