/*
 * Response describing one order in more detail: id, dates, status and type codes, a cancel remark,
 * cost, lawyer contact fields, case type, three comment scores with text, a file list, an order
 * log list, a file page and title, and an auto-finish time. Most strings and both lists start
 * empty, but cancelRemark and fileTitle start null, and filePage is a boxed Integer that also
 * starts null. Numeric fields start at zero.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.OrderLogBean;

import java.util.ArrayList;
import java.util.List;

public class A214Response extends BaseResponse {


    private String orderId = "";
    private String createDate = "";
    private String finishDate = "";
    private int status;
    /**
     * cancelType is set to 0 explicitly, while status, commentFlag and orderType rely on the int
     * default, so all four start at 0.
     */
    private int cancelType = 0;
    private int commentFlag;
    /**
     * cancelRemark has no initializer, unlike its sibling strings, so callers must handle null
     * when no remark was set.
     */
    private String cancelRemark;
    private int orderType;
    /**
     * cost is a double starting at 0.0, so binary rounding applies to any amount stored here, and
     * an unset cost reads the same as zero.
     */
    private double cost;
    private String lawyerName = "";
    private String lawyerLogo = "";
    private String lawyerOffice = "";
    private String lawyerAddress = "";
    private String lawyerMobile = "";
    private String caseType = "";
    private double commentValue1 = 0.0;
    private double commentValue2 = 0.0;
    private double commentValue3 = 0.0;
    private String commentContent = "";
    /**
     * Both lists start as empty ArrayLists; setFileList and setLogs store the caller's list
     * reference itself, so later edits through that reference appear here, and passing null
     * replaces the default.
     */
    private List<FileRecordBean> fileList = new ArrayList<FileRecordBean>();
    private List<OrderLogBean> logs = new ArrayList<OrderLogBean>();
    /**
     * filePage is an Integer, not an int, so it can be null; unboxing it into an int when it was
     * never set throws a NullPointerException.
     */
    private Integer filePage;
    /**
     * fileTitle has no initializer and stays null until set.
     */
    private String fileTitle;
    /**
     * autoFinishTime is a string defaulting to empty, so an unset value reads as empty text, not
     * null.
     */
    private String autoFinishTime = "";

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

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

    public List<FileRecordBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileRecordBean> fileList) {
        this.fileList = fileList;
    }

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

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public List<OrderLogBean> getLogs() {
        return logs;
    }

    public void setLogs(List<OrderLogBean> logs) {
        this.logs = logs;
    }

    /**
     * Returns the boxed value as stored, null included, so any caller that unboxes it must check
     * for null first.
     */
    public Integer getFilePage() {
        return filePage;
    }

    public void setFilePage(Integer filePage) {
        this.filePage = filePage;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getAutoFinishTime() {
        return autoFinishTime;
    }

    public void setAutoFinishTime(String autoFinishTime) {
        this.autoFinishTime = autoFinishTime;
    }
}
