/*
 * Plain data holder for a file's name, path, type text and a localPath boolean, each with a getter
 * and setter. The Strings start null and the flag starts false; nothing is checked or derived.
 */
package com.dralaza.bean;

public class FileBean {
    private String fileName;
    private String filePath;
    private String fileType;
    private boolean localPath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean getLocalPath() {
        return localPath;
    }

    public void setLocalPath(boolean localPath) {
        this.localPath = localPath;
    }
}
