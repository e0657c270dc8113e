/*
 * Plain holder for an int value, a title string and a URL path, with a getter and setter for each
 * and no logic or checks.
 */
package com.dralaza.bean;

public class UrlBean {
    int drawInt;
    String titleStr;
    String urlPath;

    public int getDrawInt() {
        return drawInt;
    }

    public void setDrawInt(int drawInt) {
        this.drawInt = drawInt;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }
}
