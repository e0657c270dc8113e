/*
 * Response bean for action A407 that holds rows of MybuyRecordBean, each a createDate string, a
 * name and a double money amount.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class A407Response extends BaseResponse {
    /**
     * Empty list by default, so a response with no rows reads as an empty list rather than null.
     */
    private List<MybuyRecordBean> rows = new ArrayList<>();

    public List<MybuyRecordBean> getRows() {
        return rows;
    }

    public void setRows(List<MybuyRecordBean> rows) {
        this.rows = rows;
    }

    /**
     * Strings default to "" and money to 0.0. Because money is a double, decimal amounts are
     * stored only approximately.
     */
    public static class MybuyRecordBean {
        private String createDate = "";
        private String name = "";
        private double money;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
