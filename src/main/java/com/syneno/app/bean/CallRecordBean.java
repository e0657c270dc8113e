/*
 * Carries one call entry made of a time string, an integer direction flag and the content text;
 * the constructor sets all three, and setters can change them later.
 */
package com.syneno.app.bean;

public class CallRecordBean {
    private String callTime; // 通话时间
    private int callDirect; // 主被叫
    private String callContent; // 通话内容

    /**
     * Arguments come in the order time, content, direction, which differs from the field order,
     * and both strings share a type, so swapping time and content would compile without error.
     */
    public CallRecordBean(String callTime, String callContent, int callDirect) {
        this.callTime = callTime;
        this.callDirect = callDirect;
        this.callContent = callContent;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public int getCallDirect() {
        return callDirect;
    }

    public void setCallDirect(int callDirect) {
        this.callDirect = callDirect;
    }

    public String getCallContent() {
        return callContent;
    }

    public void setCallContent(String callContent) {
        this.callContent = callContent;
    }
}
