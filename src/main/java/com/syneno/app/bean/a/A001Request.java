/*
 * Request bean that its constructor tags with action code "A001" and that carries a name, a
 * password and a device type as String properties.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A001Request extends BaseRequest {
    private String name;
    private String password;
    private String deviceType;

    /**
     * Setting the action code here means each new instance carries it before any field is filled.
     */
    public A001Request() {
        setActionCode("A001");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
