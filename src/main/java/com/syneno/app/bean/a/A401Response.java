/*
 * Response bean for action A401 that holds a list of ProductBean entries, each with an id, name,
 * double price, remark, content and an int validDay.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class A401Response extends BaseResponse {
    /**
     * Starts as an empty list, so a response with no products reads as empty rather than null,
     * unless setList is handed null.
     */
    private List<ProductBean> list = new ArrayList<>();

    public List<ProductBean> getList() {
        return list;
    }

    public void setList(List<ProductBean> list) {
        this.list = list;
    }

    /**
     * One product entry, in which strings default to "" and numbers to 0, so an unset field reads
     * as empty or zero, never null.
     */
    public static class ProductBean {
        private String productId = "";
        private String name = "";
        /**
         * price is a double, so decimal amounts are held only approximately; for example, 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double price;
        private String remark = "";
        private String content = "";
        private int validDay;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getValidDay() {
            return validDay;
        }

        public void setValidDay(int validDay) {
            this.validDay = validDay;
        }
    }
}
