/*
 * Response bean adding a token string, initialised to "" so reads before any set return an empty
 * string instead of null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A001Response extends BaseResponse {
    private String token = "";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
