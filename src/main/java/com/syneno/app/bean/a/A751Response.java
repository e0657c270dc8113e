/*
 * Wraps a single QqglEmployeeBean, built at construction, so getBean returns an instance unless
 * setBean is given null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.other.QqglEmployeeBean;

public class A751Response extends BaseResponse {

    private QqglEmployeeBean bean = new QqglEmployeeBean();

    public QqglEmployeeBean getBean() {
        return bean;
    }

    public void setBean(QqglEmployeeBean bean) {
        this.bean = bean;
    }

}
