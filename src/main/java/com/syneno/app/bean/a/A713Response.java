/*
 * Response bean for action A713 that carries name, tel and email strings plus an int stock.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A713Response extends BaseResponse {
    private String name = "";
    private String tel = "";
    private String email = "";
    /**
     * stock defaults to 0, so an unset value reads the same as a stock of zero, while the strings
     * default to "".
     */
    private int stock;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
