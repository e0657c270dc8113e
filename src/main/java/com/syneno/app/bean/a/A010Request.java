/*
 * Request bean tagged "A010" at construction that bundles a feedback message: contact text, an int
 * feedback type and content, plus the device id, brand and version and the app version.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A010Request extends BaseRequest {
    private String contact;
    /**
     * An int code with default 0 when never set; this class does not restrict its values.
     */
    private int feedBackType;
    private String content;
    /**
     * The four device and app fields travel with each message as unvalidated Strings and start
     * null.
     */
    private String deviceId;
    private String deviceBrand;
    private String deviceVersion;
    private String appVersion;

    public A010Request() {
        setActionCode("A010");
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getFeedBackType() {
        return feedBackType;
    }

    public void setFeedBackType(int feedBackType) {
        this.feedBackType = feedBackType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
