/*
 * Response bean for action A736 that carries an int status and an html string.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A736Response extends BaseResponse {
    //0 未发送, 1 已撤销
    private int status;
    /**
     * Defaults to "", so getHtml returns null only if setHtml was passed null.
     */
    private String html = "";

    /**
     * Returns 0 when unset, the first value listed in the field comment.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
