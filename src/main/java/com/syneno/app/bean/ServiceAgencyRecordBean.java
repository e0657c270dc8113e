/*
 * Describes one stored file entry with its name, type, path and creation date, all kept as text
 * and exposed through plain getters and setters.
 */
package com.syneno.app.bean;

public class ServiceAgencyRecordBean {
    private String fileName;
    private String fileType;
    private String filePath;
    /**
     * The date stays a String, so no format is checked or parsed here.
     */
    private String createDate;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
