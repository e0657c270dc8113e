/*
 * Data holder for one notice: id, type code, outId, status, read flag, content, remark and
 * creation time. The int fields read 0 until set, and read 0 means unread, so a notice never given
 * a read value counts as unread. createDate is a millisecond timestamp in a long, unlike the
 * string dates of the other beans, and can be shown with DateUtils.format.
 */
package com.syneno.app.bean;

public class NoticeBean {
    private String id;
    private int noticeType;
    private String outId;
    private int status;
    //0 未读
    private int read;
    private String content;
    private String remark;
    //毫秒
    private long createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
