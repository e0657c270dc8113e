/*
 * Holds a response's member level together with a list of contract model beans, reached through
 * plain getters and setters.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.other.ContractModelBean;

import java.util.ArrayList;
import java.util.List;

public class A601Response extends BaseResponse {

    private int memberLevel;
    /**
     * Starts empty rather than null; setModels swaps the reference, so passing null makes
     * getModels return null.
     */
    private List<ContractModelBean> models = new ArrayList<ContractModelBean>();

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public List<ContractModelBean> getModels() {
        return models;
    }

    public void setModels(List<ContractModelBean> models) {
        this.models = models;
    }
}
