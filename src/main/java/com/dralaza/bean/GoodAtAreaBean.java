/*
 * Plain holder of three Strings, key, name and value, each with a getter and setter. All start
 * null and none is checked or derived.
 */
package com.dralaza.bean;

public class GoodAtAreaBean {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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
