/*
 * Request whose constructor passes "A011" to setActionCode, carrying one device id string that
 * stays null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A011Request extends BaseRequest {

    private String deviceId;

    public A011Request() {
        setActionCode("A011");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
