/*
 * Response carrying one list of label/value beans named picList.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.LabelValueBean;

import java.util.ArrayList;
import java.util.List;

public class A008Response extends BaseResponse {

    /**
     * The list starts empty rather than null, so callers can iterate or add without a null check
     * unless setPicList is given null.
     */
    private List<LabelValueBean> picList = new ArrayList<LabelValueBean>();

    public List<LabelValueBean> getPicList() {
        return picList;
    }

    public void setPicList(List<LabelValueBean> picList) {
        this.picList = picList;
    }
}
