/*
 * Response bean holding a list of LawyerInfo entries and an int recommend value. Each LawyerInfo
 * is a nested static class with its own id, name, office, address, mobile, logo, city, experience
 * years, order count, two double ratios, a list of ExpNameValue and another recommend value. Both
 * lists start as empty ArrayLists and the Strings as "", so a fresh object can be iterated and
 * read without null checks until a setter passes null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.ExpNameValue;

import java.util.ArrayList;
import java.util.List;

public class A301Response extends BaseResponse {
    /**
     * Starts empty rather than null; setList stores the caller's list itself, so later changes to
     * that list show through getList.
     */
    private List<LawyerInfo> list = new ArrayList<>();
    /**
     * A top-level recommend int that sits beside the per-lawyer recommend in LawyerInfo; this
     * class does not link the two.
     */
    private int recommend;

    public List<LawyerInfo> getList() {
        return list;
    }

    public void setList(List<LawyerInfo> list) {
        this.list = list;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    /**
     * Static nested, so it needs no enclosing A301Response instance and can be built on its own.
     */
    public static class LawyerInfo {
        private String lawyerId = "";
        private String realName = "";
        private String office = "";
        private String address = "";
        private String mobile = "";
        private String logo = "";
        private String city = "";
        private int expYear;
        private int orderNum;
        /**
         * ratio1 and ratio2 are doubles starting at 0.0; nothing here fixes their range.
         */
        private double ratio1;
        private double ratio2;
        /**
         * Like the outer list, it starts empty, and setExpList keeps the passed reference without
         * copying.
         */
        private List<ExpNameValue> expList = new ArrayList<>();
        private int recommend;

        public String getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(String lawyerId) {
            this.lawyerId = lawyerId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getExpYear() {
            return expYear;
        }

        public void setExpYear(int expYear) {
            this.expYear = expYear;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public double getRatio1() {
            return ratio1;
        }

        public void setRatio1(double ratio1) {
            this.ratio1 = ratio1;
        }

        public double getRatio2() {
            return ratio2;
        }

        public void setRatio2(double ratio2) {
            this.ratio2 = ratio2;
        }

        public List<ExpNameValue> getExpList() {
            return expList;
        }

        public void setExpList(List<ExpNameValue> expList) {
            this.expList = expList;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }
    }
}
