/*
 * A name and value pair of strings. The no-argument constructor leaves both null, and the
 * two-argument one sets them in name, value order.
 */
package com.syneno.app.bean;

public class LabelValueBean {
    private String name;
    private String value;

    public LabelValueBean() {
    }

    public LabelValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
