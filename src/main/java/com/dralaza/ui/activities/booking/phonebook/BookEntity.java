package com.dralaza.ui.activities.booking.phonebook;

/**
 * The booking form's contact and case type, kept in BaseApplication.bookEntity while a lawyer is
 * chosen and the order is placed.
 */
public class BookEntity {

	private String contactname;
	private String contactphone;
	private String contactshengfeng;
	private String caseType1;
	private String caseType2;

	public String getContactname() {
		return contactname;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	public String getContactphone() {
		return contactphone;
	}

	public void setContactphone(String contactphone) {
		this.contactphone = contactphone;
	}

	public String getContactshengfeng() {
		return contactshengfeng;
	}

	public void setContactshengfeng(String contactshengfeng) {
		this.contactshengfeng = contactshengfeng;
	}

	public void setCaseType1(String caseType1) {
		this.caseType1 = caseType1;
	}

	public String getCaseType2() {
		return caseType2;
	}

	public void setCaseType2(String caseType2) {
		this.caseType2 = caseType2;
	}
}
