/*
 * Response bean for action A707 that holds a list of BaseEmployeeBean. Each entry has id, name and
 * joinDate strings plus four ints: employeeType, linkWeixin, totalOwn and totalSell.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class A707Response extends BaseResponse {
    /**
     * Starts empty. setEmployees keeps the caller's list reference, so edits to that list are
     * visible through getEmployees.
     */
    private List<BaseEmployeeBean> employees = new ArrayList<>();

    public List<BaseEmployeeBean> getEmployees() {
        return employees;
    }

    public void setEmployees(List<BaseEmployeeBean> employees) {
        this.employees = employees;
    }

    /**
     * One employee row, in which strings default to "" and ints to 0, so an unset employeeType
     * reads as 0.
     */
    public static class BaseEmployeeBean {
        private String id = "";
        private String name = "";
        private String joinDate = "";
        private int employeeType;
        /**
         * linkWeixin is an int rather than a boolean, and the bean does not limit it to 0 and 1.
         */
        private int linkWeixin;
        /**
         * totalOwn and totalSell are ints capped at 2147483647, whereas the ownTotal in A714's
         * PartnerBean is a long.
         */
        private int totalOwn;
        private int totalSell;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(String joinDate) {
            this.joinDate = joinDate;
        }

        public int getEmployeeType() {
            return employeeType;
        }

        public void setEmployeeType(int employeeType) {
            this.employeeType = employeeType;
        }

        public int getLinkWeixin() {
            return linkWeixin;
        }

        public void setLinkWeixin(int linkWeixin) {
            this.linkWeixin = linkWeixin;
        }

        public int getTotalOwn() {
            return totalOwn;
        }

        public void setTotalOwn(int totalOwn) {
            this.totalOwn = totalOwn;
        }

        public int getTotalSell() {
            return totalSell;
        }

        public void setTotalSell(int totalSell) {
            this.totalSell = totalSell;
        }
    }
}
