/*
 * Response bean for action A402 that holds a double balance and a list of MyProductBean entries.
 * Each entry has a name, start and end date strings, a price, a list of LabelValueBean items, and
 * three num/left counter pairs for calls, files and services.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.LabelValueBean;

import java.util.ArrayList;
import java.util.List;

public class A402Response extends BaseResponse {
    /**
     * Defaults to 0.0 when unset, and as a double it holds decimal amounts only approximately.
     */
    private double balance;
    /**
     * Initialized empty, so getList returns a list even when nothing was set. setList stores the
     * given reference itself, and later changes to that list show through getList.
     */
    private List<MyProductBean> list = new ArrayList<>();

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public List<MyProductBean> getList() {
        return list;
    }

    public void setList(List<MyProductBean> list) {
        this.list = list;
    }

    /**
     * One bought product, in which strings default to "" and the counters to 0.
     */
    public static class MyProductBean {
        private String name = "";
        private String startDate = "";
        private String endDate = "";
        private double price;
        /**
         * Each num field sits beside a matching left field, such as numCall and leftCall. The bean
         * neither derives one from the other nor checks that left stays at or below num; both are
         * stored as given.
         */
        private int numCall;
        private int leftCall;
        private int numFile;
        private int leftFile;
        private int numService;
        private int leftService;
        /**
         * Starts as an empty list of LabelValueBean, and setServices keeps the passed reference
         * rather than a copy.
         */
        private List<LabelValueBean> services = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getNumCall() {
            return numCall;
        }

        public void setNumCall(int numCall) {
            this.numCall = numCall;
        }

        public int getLeftCall() {
            return leftCall;
        }

        public void setLeftCall(int leftCall) {
            this.leftCall = leftCall;
        }

        public int getNumFile() {
            return numFile;
        }

        public void setNumFile(int numFile) {
            this.numFile = numFile;
        }

        public int getLeftFile() {
            return leftFile;
        }

        public void setLeftFile(int leftFile) {
            this.leftFile = leftFile;
        }

        public int getNumService() {
            return numService;
        }

        public void setNumService(int numService) {
            this.numService = numService;
        }

        public int getLeftService() {
            return leftService;
        }

        public void setLeftService(int leftService) {
            this.leftService = leftService;
        }

        public List<LabelValueBean> getServices() {
            return services;
        }

        public void setServices(List<LabelValueBean> services) {
            this.services = services;
        }
    }
}
