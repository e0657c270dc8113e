/*
 * Response bean for action C003 that carries one path string, which is empty by default rather
 * than null.
 */
package com.syneno.app.bean.c;

import com.syneno.app.bean.BaseResponse;

public class C003Response extends BaseResponse {
    private String path = "";

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
