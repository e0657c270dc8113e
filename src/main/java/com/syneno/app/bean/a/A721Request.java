/*
 * Request tagged A721 carrying one notice id string, null until setNoticeId is called.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

/**
 * 公告
 */
public class A721Request extends BaseRequest {

    private String noticeId;

    public A721Request(){
        setActionCode("A721");
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
