/*
 * Bean that pairs a name and a logo string with a list of ContractModelAttachBean.
 */
package com.syneno.app.bean.other;

import com.syneno.app.bean.ContractModelAttachBean;

import java.util.List;

public class ContractModelBean {
    private String name;
    private String logo;
    /**
     * Unlike the list fields in the response beans, attachs has no initializer, so getAttachs
     * returns null until setAttachs is called, as do the name and logo getters.
     */
    private List<ContractModelAttachBean> attachs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<ContractModelAttachBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<ContractModelAttachBean> attachs) {
        this.attachs = attachs;
    }
}
