/*
 * Request bean for action A602 that carries an email and a modelId, both null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A602Request extends BaseRequest {
    private String email;
    private String modelId;

    /**
     * Sets action code A602 on construction, so every instance is tagged.
     */
    public A602Request() {
        setActionCode("A602");
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
