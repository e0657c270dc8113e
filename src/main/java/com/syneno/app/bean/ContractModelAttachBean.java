/*
 * Data holder for a contract template attachment: id, name, path and suffix as strings. Each field
 * is null until set, and each has one getter and one setter.
 */
package com.syneno.app.bean;

public class ContractModelAttachBean {
    private String id;
    private String name;
    private String path;
    private String suffix;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
