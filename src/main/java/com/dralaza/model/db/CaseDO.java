/*
 * Holds one case record as plain mutable fields, with a getter and a setter for each of its 23
 * fields. Nothing here reads a database or checks values: every setter stores what it is given,
 * null included, and every getter returns the stored field unchanged. Dates and times are kept as
 * strings and never parsed here, so their format is whatever the code filling the object uses.
 */
package com.dralaza.model.db;

public class CaseDO {
	
	private String caseKey;
	/**
	 * This and the other int codes below default to 0 until a setter runs, so a stored 0 cannot be
	 * told apart from a value that was never set.
	 */
	private int serviceType;
	private int  businessArea1;
	private int businessArea2;
	private int involvedStep;
	private String involvedTime;
	private String caseNote;
	/**
	 * Starts at 0 explicitly. As a float it keeps only about seven significant digits, so a total
	 * such as 12345678.9 is stored as 12345679.
	 */
	private float totalChargeNum = 0;
	/**
	 * Defaults to 99 rather than 0, and a new object keeps 99 until setOrderNum is called.
	 */
	private int  orderNum = 99;
	private String createDate;
	private String updateDate;
	private String title;
	private String mainClientName;
	private String mainClientPhone;
	private String contractSignTime;
	private String agreeNote;
	/**
	 * Defaults to 1, not 0, on every new object. What each number means is decided by the code
	 * that reads it.
	 */
	private int status = 1;
	private String lawyerKey;
	private String lawyerName;
	/**
	 * Stored as an opaque string, and this field and the two after it are neither parsed nor
	 * validated in this class.
	 */
	private String infoPathJson;
	private String chargeRecordInfoPathJson;
	private String existServices;
	private String reason;

	
	public String getCaseKey() {
		return caseKey;
	}
	public void setCaseKey(String caseKey) {
		this.caseKey = caseKey;
	}
	public String getInvolvedTime() {
		return involvedTime;
	}
	public void setInvolvedTime(String involvedTime) {
		this.involvedTime = involvedTime;
	}
	
	public int getServiceType() {
		return serviceType;
	}
	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}
	
	public int getBusinessArea1() {
		return businessArea1;
	}
	public void setBusinessArea1(int businessArea1) {
		this.businessArea1 = businessArea1;
	}
	public int getBusinessArea2() {
		return businessArea2;
	}
	public void setBusinessArea2(int businessArea2) {
		this.businessArea2 = businessArea2;
	}
	public int getInvolvedStep() {
		return involvedStep;
	}
	public void setInvolvedStep(int involvedStep) {
		this.involvedStep = involvedStep;
	}
	public String getCaseNote() {
		return caseNote;
	}
	public void setCaseNote(String caseNote) {
		this.caseNote = caseNote;
	}
	public float getTotalChargeNum() {
		return totalChargeNum;
	}
	/**
	 * The parameter is spelled differently from the field, but the assignment still writes
	 * this.totalChargeNum.
	 */
	public void setTotalChargeNum(float totcalChargeNum) {
		this.totalChargeNum = totcalChargeNum;
	}
	public int getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getMainClientName() {
		return mainClientName;
	}
	public void setMainClientName(String mainClientName) {
		this.mainClientName = mainClientName;
	}
	public String getMainClientPhone() {
		return mainClientPhone;
	}
	public void setMainClientPhone(String mainClientPhone) {
		this.mainClientPhone = mainClientPhone;
	}
	public String getContractSignTime() {
		return contractSignTime;
	}
	public void setContractSignTime(String contractSignTime) {
		this.contractSignTime = contractSignTime;
	}
	public String getAgreeNote() {
		return agreeNote;
	}
	public void setAgreeNote(String agreeNote) {
		this.agreeNote = agreeNote;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getLawyerKey(){
		return lawyerKey;
	}
	public void setLawyerKey(String lawyerKey){
		this.lawyerKey = lawyerKey;
	}
	public String getLawyerName(){
		return lawyerName;
	}
	public void setLawyerName(String lawyerName){
		this.lawyerName = lawyerName;
	}
	public String getInfoPathJson() {
		return infoPathJson;
	}
	public void setInfoPathJson(String infoPathJson) {
		this.infoPathJson = infoPathJson;
	}
	
	public String getChargeRecordInfoPathJson() {
		return chargeRecordInfoPathJson;
	}
	public void setChargeRecordInfoPathJson(String chargeRecordInfoPathJson) {
		this.chargeRecordInfoPathJson = chargeRecordInfoPathJson;
	}
	public String getExistServices() {
		return existServices;
	}
	public void setExistServices(String existServices) {
		this.existServices = existServices;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	
}
