/*
 * Holds one note entry with a note date, title, content and creation date, all as Strings with
 * plain getters and setters.
 */
package com.syneno.app.bean;

public class ServiceNoteRecordBean {
    private String noteDate;
    private String title;
    private String content;
    /**
     * Kept apart from noteDate; both are unparsed text, so their order and format are not checked
     * here.
     */
    private String createDate;

    public String getNoteDate() {
        return noteDate;
    }

    public void setNoteDate(String noteDate) {
        this.noteDate = noteDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
