/*
 * Mutable holder for four text values (result, unique id, clid and description), read and written
 * only through plain getters and setters with no validation.
 */
package com.syneno.app.bean;

public class CCICResponseBean {

    /**
     * None of the four fields has an initializer, so each reads as null until its setter is
     * called.
     */
    private String result;
    private String uniqueId;
    private String clid;
    private String description;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
