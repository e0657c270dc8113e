/*
 * Base class for the response beans that Gson fills. success and message come from JSON keys with
 * the same names, and a missing success stays false.
 */
package com.syneno.app.bean;

/**
 * 所有接口返回的父类：success 表示成功与否，message 为要提示给用户的信息。
 */
public class BaseResponse {

    private boolean success;

    private String message;

    /**
     * 取消订单的说明与类型。只有订单详情（A215、A216 等）带这两项，由子类声明同名字段并覆盖
     * 下面的方法。这里用 transient，Gson 不读写它们；否则父子类有同名 JSON 字段，Gson 会报错。
     */
    private transient String cancelRemark;

    /**
     * Stays 0 on this class because Gson never sets it; only a subclass override returns a real
     * value.
     */
    private transient int cancelType;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }
}
