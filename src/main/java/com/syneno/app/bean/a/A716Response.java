/*
 * Response bean for action A716 that holds one record of id, name, createTime and three document
 * URL strings, all defaulting to "".
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A716Response extends BaseResponse {
    private String id = "";
    private String name = "";
    /**
     * createTime is kept as a string, and this bean does no date parsing or format check.
     */
    private String createTime = "";
    /**
     * Three fixed slots, docUrl1 to docUrl3, rather than a list, so at most three URLs fit and an
     * unused slot reads as "".
     */
    private String docUrl1 = "";
    private String docUrl2 = "";
    private String docUrl3 = "";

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDocUrl1() {
        return docUrl1;
    }

    public void setDocUrl1(String docUrl1) {
        this.docUrl1 = docUrl1;
    }

    public String getDocUrl2() {
        return docUrl2;
    }

    public void setDocUrl2(String docUrl2) {
        this.docUrl2 = docUrl2;
    }

    public String getDocUrl3() {
        return docUrl3;
    }

    public void setDocUrl3(String docUrl3) {
        this.docUrl3 = docUrl3;
    }
}
