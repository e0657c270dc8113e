package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

/**
 * Request bean tagged "A002" by its constructor, carrying a company name, a password, a contact
 * name and title, a mobile number, a code and a device type, all as Strings that start null.
 */
public class A002Request extends BaseRequest {
    private String companyName;
    private String password;
    private String contactName;
    private String title;
    private String mobile;
    /**
     * Sent alongside mobile; this class itself does not pair or check the two.
     */
    private String code;
    private String deviceType;

    /**
     * The action code is set once at construction; the setters below only fill payload fields and
     * never change it.
     */
    public A002Request() {
        setActionCode("A002");
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
