/*
 * Holds the details of one order as returned by the server: its id, status and dates, contact,
 * lawyer and company fields, three confirmation flags, fee terms with payment and service record
 * lists, and rating and completion fields. Every member is a plain field with a getter and setter,
 * and no method computes, checks or combines anything, so whatever a caller or deserializer stores
 * comes back unchanged. Most strings start as empty strings and each list starts as an empty
 * ArrayList, so a new object reads as blank rather than null; cancelRemark, aqzy and agreeDate are
 * the only fields that start as null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.PayRecordBean;
import com.syneno.app.bean.ServiceAgencyRecordBean;
import com.syneno.app.bean.ServiceContactRecordBean;
import com.syneno.app.bean.ServiceNoteRecordBean;

import java.util.ArrayList;
import java.util.List;

public class A215Response extends BaseResponse {

    /**
     * Starts empty so string calls on an unset id do not throw; setOrderId(null) would still store
     * null, because no setter here guards its argument.
     */
    private String orderId = "";
    /**
     * status, payed and the three confirm flags are ints without an initializer, so each reads 0
     * until set; the code gives no meaning to any particular value.
     */
    private int status;
    private String createDate = "";
    /**
     * Explicitly 0, the same as the int default; it backs the overridden cancel accessors below.
     */
    private int cancelType = 0;
    /**
     * No initializer, so getCancelRemark returns null until set, unlike the empty-string fields
     * around it.
     */
    private String cancelRemark;

    private String contactName = "";
    private String contactMobile = "";
    private String contactTitle = "";

    private String lawyerName = "";
    private String lawyerLogo = "";
    private String lawyerOffice = "";
    private String lawyerAddress = "";
    private String lawyerMobile = "";

    private String caseType = "";
    private int payed;
    /**
     * A long that reads 0 until set, while createDate and finishDate are strings; no conversion
     * between these forms happens in this class.
     */
    private long expiredDate;

    private String companyId = "";
    private String companyName = "";
    private String guimo = "";
    private String address = "";

    private int lawyerConfirm;
    private int contractConfirm;
    private int payConfirm;

    private String wtzy = "";
    private String wtsq = "";

    private int payType;//服务费付款方式
    /**
     * payMoney is a double and payRate an int, both 0 until set; nothing here ties them together
     * or checks a range.
     */
    private double payMoney;
    private int payRate;
    private String payOther = "";
    /**
     * The record lists start empty and each getter returns the same list object, so adding to a
     * returned list changes this response; each setter stores the caller's list by reference and
     * accepts null.
     */
    private List<PayRecordBean> payRecordList = new ArrayList<>();
    private List<PayRecordBean> payOutRecordList = new ArrayList<>();
    private List<ServiceAgencyRecordBean> serviceAgencyRecord = new ArrayList<>();
    private List<ServiceNoteRecordBean> serviceNoteRecord = new ArrayList<>();
    private List<ServiceContactRecordBean> serviceContactRecord = new ArrayList<>();//沟通纪要

    private String commentContent = "";
    private int commentFlag;
    /**
     * The three rating values start at 0.0 and are kept independently; nothing here averages,
     * rounds or bounds them.
     */
    private double commentValue1 = 0.0;
    private double commentValue2 = 0.0;
    private double commentValue3 = 0.0;

    private String finishDate = "";
    /**
     * aqzy and agreeDate have no initializer and read null until set.
     */
    private String aqzy;
    private String agreeDate;

    private String autoFinishTime = ""; //自动完结订单 没有时间, 是自定义属性

    /**
     * Overrides the BaseResponse accessor, so calls made through either type read this class's
     * cancelRemark field.
     */
    @Override
    public String getCancelRemark() {
        return cancelRemark;
    }

    @Override
    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * Like the cancel remark pair, these overrides make cancelType reads and writes go to this
     * class's field, which starts at 0.
     */
    @Override
    public int getCancelType() {
        return cancelType;
    }

    @Override
    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public int getPayed() {
        return payed;
    }

    public void setPayed(int payed) {
        this.payed = payed;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getGuimo() {
        return guimo;
    }

    public void setGuimo(String guimo) {
        this.guimo = guimo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLawyerConfirm() {
        return lawyerConfirm;
    }

    public void setLawyerConfirm(int lawyerConfirm) {
        this.lawyerConfirm = lawyerConfirm;
    }

    public int getContractConfirm() {
        return contractConfirm;
    }

    public void setContractConfirm(int contractConfirm) {
        this.contractConfirm = contractConfirm;
    }

    public int getPayConfirm() {
        return payConfirm;
    }

    public void setPayConfirm(int payConfirm) {
        this.payConfirm = payConfirm;
    }

    public String getWtzy() {
        return wtzy;
    }

    public void setWtzy(String wtzy) {
        this.wtzy = wtzy;
    }

    public String getWtsq() {
        return wtsq;
    }

    public void setWtsq(String wtsq) {
        this.wtsq = wtsq;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public int getPayRate() {
        return payRate;
    }

    public void setPayRate(int payRate) {
        this.payRate = payRate;
    }

    public String getPayOther() {
        return payOther;
    }

    public void setPayOther(String payOther) {
        this.payOther = payOther;
    }

    /**
     * Returns the live list rather than a copy, so callers can append records directly and the
     * change is visible to every holder of this response.
     */
    public List<PayRecordBean> getPayRecordList() {
        return payRecordList;
    }

    /**
     * Replaces the list reference; after setPayRecordList(null), getPayRecordList returns null
     * instead of an empty list.
     */
    public void setPayRecordList(List<PayRecordBean> payRecordList) {
        this.payRecordList = payRecordList;
    }

    public List<PayRecordBean> getPayOutRecordList() {
        return payOutRecordList;
    }

    public void setPayOutRecordList(List<PayRecordBean> payOutRecordList) {
        this.payOutRecordList = payOutRecordList;
    }

    public List<ServiceAgencyRecordBean> getServiceAgencyRecord() {
        return serviceAgencyRecord;
    }

    public void setServiceAgencyRecord(List<ServiceAgencyRecordBean> serviceAgencyRecord) {
        this.serviceAgencyRecord = serviceAgencyRecord;
    }

    public List<ServiceNoteRecordBean> getServiceNoteRecord() {
        return serviceNoteRecord;
    }

    public void setServiceNoteRecord(List<ServiceNoteRecordBean> serviceNoteRecord) {
        this.serviceNoteRecord = serviceNoteRecord;
    }

    public List<ServiceContactRecordBean> getServiceContactRecord() {
        return serviceContactRecord;
    }

    public void setServiceContactRecord(List<ServiceContactRecordBean> serviceContactRecord) {
        this.serviceContactRecord = serviceContactRecord;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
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

    /**
     * Returns the stored value as is; an unrated order reads 0.0 because of the initializer.
     */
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

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    /**
     * Returns an empty string, not null, until a finish date is set.
     */
    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getAqzy() {
        return aqzy;
    }

    public void setAqzy(String aqzy) {
        this.aqzy = aqzy;
    }

    public String getAgreeDate() {
        return agreeDate;
    }

    public void setAgreeDate(String agreeDate) {
        this.agreeDate = agreeDate;
    }

    public String getAutoFinishTime() {
        return autoFinishTime;
    }

    /**
     * Stores the value without checks; passing null replaces the empty-string default.
     */
    public void setAutoFinishTime(String autoFinishTime) {
        this.autoFinishTime = autoFinishTime;
    }
}
