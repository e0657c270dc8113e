/*
 * Response bean for action A712 that lists BasePartnerBean entries, each with an id, a name and an
 * int ownTotal.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class A712Response extends BaseResponse {
    /**
     * Starts empty, and setPartners stores the given reference without copying it.
     */
    private List<BasePartnerBean> partners = new ArrayList<>();

    public List<BasePartnerBean> getPartners() {
        return partners;
    }

    public void setPartners(List<BasePartnerBean> partners) {
        this.partners = partners;
    }

    /**
     * One partner row, in which strings default to "" and ownTotal to 0. Here ownTotal is an int,
     * while A714's PartnerBean holds it as a long.
     */
    public static class BasePartnerBean {
        private String id = "";
        private String name = "";
        private int ownTotal;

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

        public int getOwnTotal() {
            return ownTotal;
        }

        public void setOwnTotal(int ownTotal) {
            this.ownTotal = ownTotal;
        }
    }
}
