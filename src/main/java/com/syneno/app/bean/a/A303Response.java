/*
 * Response with two lists, label-value case entries and lawyer comments. Both start as empty
 * ArrayLists, the getters return those same objects, and the setters store the caller's list
 * without copying, so null can replace them.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.LabelValueBean;
import com.syneno.app.bean.LawyerCommentBean;

import java.util.ArrayList;
import java.util.List;

public class A303Response extends BaseResponse {
    private List<LabelValueBean> caseList = new ArrayList<>();
    private List<LawyerCommentBean> commentList = new ArrayList<>();

    public List<LabelValueBean> getCaseList() {
        return caseList;
    }

    public void setCaseList(List<LabelValueBean> caseList) {
        this.caseList = caseList;
    }

    public List<LawyerCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<LawyerCommentBean> commentList) {
        this.commentList = commentList;
    }
}
