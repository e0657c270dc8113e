/*
 * Response bean for action A410 that carries one content string, which defaults to "" rather than
 * null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A410Response extends BaseResponse {
    private String content = "";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
