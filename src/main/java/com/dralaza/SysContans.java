/*
 * Holds constant addresses of static help pages on a single host, one per options topic, each
 * named by the comment above it. Several addresses share a page: optionNumUrl and
 * optionAccountingUrl are the same address, and the three staging addresses point to the same page
 * at different anchors. Nothing here changes at run time, so any change to a page address must be
 * made in this class.
 */
package com.dralaza;

public class SysContans {

    //网页地址=======================================================================================

    //期权百科
    public static final String optionsGuideUrl = "http://a.options.example/static/index.html";

    //期权怎么计算
    public static final String optionNumUrl = "http://a.options.example/static/html/7.html";

    //期权最全解说
    public static final String optionAccountingUrl = "http://a.options.example/static/html/7.html";

    //用期权股票交换虚拟股权
    public static final String virtualEquityUrl = "http://a.options.example/static/html/6.html";

    //股权的来源
    public static final String equitySourceUrl = "http://a.options.example/static/html/5.html";

    //行权周期
    public static final String exerciseCycleUrl = "http://a.options.example/static/html/10.html";

    //行权
    public static final String exerciseUrl = "http://a.options.example/static/html/11.html";

    //回购
    public static final String repurchaseUrl = "http://a.options.example/static/html/15.html";

    //全部分期
    public static final String allStagingUrl = "http://a.options.example/static/html/12.html#fen1";

    //锁定分期
    public static final String lockingStagingUrl = "http://a.options.example/static/html/12.html#fen2";

    //立即分期
    public static final String immediatelyStagingUrl = "http://a.options.example/static/html/12.html#fen3";
}
