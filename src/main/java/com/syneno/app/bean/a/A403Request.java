/*
 * Request bean for action A403 that names a productId, a payType and a quantity.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseRequest;

public class A403Request extends BaseRequest {
    private String productId;
    private String payType;
    /**
     * Integer rather than int, so quantity stays null until set, which tells an unset quantity
     * apart from zero.
     */
    private Integer quantity;

    /**
     * Fixes the action code at A403 when the object is constructed.
     */
    public A403Request() {
        setActionCode("A403");
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
