/*
 * Data holder for one review of a lawyer: the comment text, its date as a string, and averageValue
 * as a double, which is 0.0 until set.
 */
package com.syneno.app.bean;

public class LawyerCommentBean {
    private String content;
    private String commentDate;
    private double averageValue;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public double getAverageValue() {
        return averageValue;
    }

    public void setAverageValue(double averageValue) {
        this.averageValue = averageValue;
    }
}
