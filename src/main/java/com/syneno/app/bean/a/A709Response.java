/*
 * Response bean for action A709 that lists EmployeeBean entries, each made of four strings: id,
 * name, idCard and joinDate.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class A709Response extends BaseResponse {
    /**
     * Empty list by default, so callers can iterate without a null check unless setEmployees was
     * given null.
     */
    private List<EmployeeBean> employees = new ArrayList<>();

    public List<EmployeeBean> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeeBean> employees) {
        this.employees = employees;
    }

    /**
     * A different type from A707's BaseEmployeeBean: it carries idCard but no counters, and all
     * four fields default to "".
     */
    public static class EmployeeBean {
        private String id = "";
        private String name = "";
        private String idCard = "";
        private String joinDate = "";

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

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(String joinDate) {
            this.joinDate = joinDate;
        }
    }
}
