/*
 * Data holder for one file exchanged on an order: id, name, type, path, content text, direction
 * and creation time. fileDirect is the only int field, so a record whose direction was never set
 * reads as 0, the same value the field comment gives to files sent by our side.
 */
package com.syneno.app.bean;

public class FileRecordBean {
    private String fileRecordId;
    private String fileName;
    private String fileType;
    private String filePath;
    private String fileContent;
    //0 我方发出, 1 律师发出
    private int fileDirect;
    /**
     * Creation time is kept as text; this class does no parsing.
     */
    private String createTime;

    public String getFileRecordId() {
        return fileRecordId;
    }

    public void setFileRecordId(String fileRecordId) {
        this.fileRecordId = fileRecordId;
    }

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

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    /**
     * Returns 0 both for our side's files and for records never given a direction, so this getter
     * cannot tell the two apart.
     */
    public int getFileDirect() {
        return fileDirect;
    }

    public void setFileDirect(int fileDirect) {
        this.fileDirect = fileDirect;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
