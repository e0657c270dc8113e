/*
 * Request bean for action C003 that carries one file's content as the string data, together with
 * an int type, a fileType string, a preName string and an int compress.
 */
package com.syneno.app.bean.c;

import com.syneno.app.bean.BaseRequest;

public class C003Request extends BaseRequest {
    private int type;
    private String fileType;
    private String preName;
    /**
     * compress and type are primitive ints, so both read as 0 until set.
     */
    private int compress;
    //文件内容的Base64
    private String data;

    /**
     * Sets action code C003 on construction.
     */
    public C003Request() {
        setActionCode("C003");
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPreName() {
        return preName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

    public int getCompress() {
        return compress;
    }

    public void setCompress(int compress) {
        this.compress = compress;
    }

    public String getData() {
        return data;
    }

    /**
     * Stores the string exactly as given; this bean neither encodes nor checks the Base64 content.
     */
    public void setData(String data) {
        this.data = data;
    }
}
