/*
 * Request bean for action A711 that carries a name and a tel, both null until set.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A711Request extends BaseRequest {
    private String name;
    private String tel;

    /**
     * Tags each new instance with action code A711.
     */
    public A711Request() {
        setActionCode("A711");
    }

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
}
