/*
 * Data holder for one feedback entry and its reply: the user's content and date, and the reply
 * text and its date. All four fields are strings with a getter and setter each, and the dates stay
 * as unparsed text.
 */
package com.syneno.app.bean;

public class FeedBackBean {
    private String content;
    private String feedBackDate;
    private String reply;
    private String replyDate;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeedBackDate() {
        return feedBackDate;
    }

    public void setFeedBackDate(String feedBackDate) {
        this.feedBackDate = feedBackDate;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }
}
