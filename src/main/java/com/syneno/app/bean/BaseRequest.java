package com.syneno.app.bean;

/**
 * 所有接口请求的父类。Gson 直接把它序列化为请求体，JSON 键即字段名。
 * 字段都是对象类型，未设置时为 null，Gson 不输出；所以 new BaseRequest() 发出的是 {}。
 */
public class BaseRequest {

    /**
     * 接口编号，如 "A001"。每个子类的构造方法已设置自己的编号。
     */
    private String actionCode;

    /**
     * 登录后的凭证，即 SharedPreferences "duowen" 中的 companyId。
     */
    private String token;

    /**
     * 请求时间（毫秒）。只有 A010、A011 设置，其余请求不带这个键。
     */
    private Long time;

    public String getActionCode() {
        return actionCode;
    }

    /**
     * 设置接口编号。传入空值（null 或 ""）表示“默认为空”，即沿用构造方法设置的默认编号，
     * 不会把已有编号清掉；调用处在 new 之后写 setActionCode("") 正是此意。
     */
    public void setActionCode(String actionCode) {
        if (actionCode == null || actionCode.length() == 0) {
            return;
        }
        this.actionCode = actionCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
