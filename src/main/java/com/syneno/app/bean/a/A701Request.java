/*
 * Tags each new request with action code A701 in its constructor.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A701Request extends BaseRequest {



    public A701Request(){
        setActionCode("A701");
    }

}
