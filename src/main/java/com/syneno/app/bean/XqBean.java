/*
 * Mutable record of string ids and a name, int status and type codes, three long time values, a
 * double xqjg and two ints sqsl and xqsl, each exposed by a plain getter and setter with no
 * checks.
 */
package com.syneno.app.bean;

public class XqBean {

	private String id;
	private String empName;
	/**
	 * status and the two type codes are plain ints with no range check; unset they read as 0,
	 * which cannot be told apart from an explicit 0.
	 */
	private int status;
	/**
	 * 有效时间
	 */
	private long effTime;
	/**
	 * applyTime and xqTime are longs like effTime, and all three default to 0 until set; nothing
	 * here fixes their unit.
	 */
	private long applyTime;
	private long xqTime;
	private String employeeId;
	/**
	 * Stored as a double, so xqjg is subject to binary floating-point rounding; it defaults to
	 * 0.0.
	 */
	private double xqjg;
	private int xqType;
	private int employeeType;
	private int sqsl;
	private int xqsl;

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

	public long getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(long applyTime) {
		this.applyTime = applyTime;
	}

	public long getXqTime() {
		return xqTime;
	}

	public void setXqTime(long xqTime) {
		this.xqTime = xqTime;
	}

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public double getXqjg() {
		return xqjg;
	}

	public void setXqjg(double xqjg) {
		this.xqjg = xqjg;
	}

	public int getXqType() {
		return xqType;
	}

	public void setXqType(int xqType) {
		this.xqType = xqType;
	}

	public int getEmployeeType() {
		return employeeType;
	}

	public void setEmployeeType(int employeeType) {
		this.employeeType = employeeType;
	}

	public int getSqsl() {
		return sqsl;
	}

	public void setSqsl(int sqsl) {
		this.sqsl = sqsl;
	}

	public int getXqsl() {
		return xqsl;
	}

	public void setXqsl(int xqsl) {
		this.xqsl = xqsl;
	}

}
