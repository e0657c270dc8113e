/*
 * Holds one contact's name, telephone and job as three String properties; each starts null and
 * each setter simply replaces its field.
 */
package com.syneno.app.bean;

public class ServiceContactRecordBean {
    private String name;
    private String tel;
    private String job;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
