/*
 * Response bean for action A714 that lists PartnerBean entries, each with an id, a name and a long
 * ownTotal.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class A714Response extends BaseResponse {
    /**
     * Empty list by default, and setPartners replaces it with the caller's reference.
     */
    private List<PartnerBean> partners = new ArrayList<>();

    public List<PartnerBean> getPartners() {
        return partners;
    }

    public void setPartners(List<PartnerBean> partners) {
        this.partners = partners;
    }

    public static class PartnerBean {
        private String id = "";
        private String name = "";
        /**
         * A long rather than an int, so totals above 2147483647 fit; for example, 3000000000 is
         * valid here but not in A712's int ownTotal.
         */
        private long ownTotal;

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

        public long getOwnTotal() {
            return ownTotal;
        }

        public void setOwnTotal(long ownTotal) {
            this.ownTotal = ownTotal;
        }
    }
}
