/*
 * Response carrying temporary storage credentials: a status, an access key id and secret, a
 * security token and an expiration. These sit on top of whatever BaseResponse already carries,
 * with plain accessors only.
 */
package com.dralaza.bean;

import com.syneno.app.bean.BaseResponse;

public class OSSResponse extends BaseResponse {
    String status;
    /**
     * The capitalised field names are kept as they are; a mapper that binds by field name, such as
     * Gson, would match JSON keys spelled with the same capitals.
     */
    String AccessKeyId;
    String AccessKeySecret;
    String SecurityToken;
    String Expiration;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }
}
