/*
 * Request whose constructor passes "A206" to setActionCode; it pairs an orderId, empty by default,
 * with a list of file record beans.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;
import com.syneno.app.bean.FileRecordBean;

import java.util.ArrayList;
import java.util.List;

public class A206Request extends BaseRequest {


    private String orderId = "";
    /**
     * The list starts empty, so a request built without calling setFileList carries zero files
     * rather than null; setFileList stores the caller's list reference itself.
     */
    private List<FileRecordBean> fileList = new ArrayList<FileRecordBean>();

    public A206Request() {
        setActionCode("A206");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<FileRecordBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileRecordBean> fileList) {
        this.fileList = fileList;
    }
}
