/*
 * Pairs a string name with an int value; the constructor sets both, setters can replace them, and
 * neither is checked.
 */
package com.syneno.app.bean;

public class ExpNameValue {
    private String expName;
    private int expValue;

    public ExpNameValue(String expName, int expValue) {
        this.expName = expName;
        this.expValue = expValue;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public int getExpValue() {
        return expValue;
    }

    public void setExpValue(int expValue) {
        this.expValue = expValue;
    }
}
