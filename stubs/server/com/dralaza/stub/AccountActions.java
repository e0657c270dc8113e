// Stand-in for the app's backend (the real one can't be had): account and company actions
// (notes/api.md 2.1): A001 A002 A003 A009 A010 A011 A104 A105 A106 A107 A108.
package com.dralaza.stub;

import com.google.gson.JsonObject;

final class AccountActions {

    static void register(StubServer server) {
        server.action("A105", (body, company) -> companyInfo(company));
    }

    /** A105: the company's profile, membership and certification. */
    static JsonObject companyInfo(Company company) {
        JsonObject answer = Action.ok();
        answer.addProperty("name", company.name);
        answer.addProperty("contactName", company.contactName);
        answer.addProperty("mobile", company.mobile);
        answer.addProperty("contactTitle", company.contactTitle);
        answer.addProperty("contactTel", company.contactTel);
        answer.addProperty("address", company.address);
        answer.addProperty("trades", company.trades);
        answer.addProperty("guimo", company.guimo);
        answer.addProperty("type", company.type);
        answer.addProperty("certificate", company.certificate);
        answer.addProperty("status", company.status);
        answer.addProperty("failReason", company.failReason);
        answer.addProperty("tips", company.tips);
        answer.addProperty("memberLevel", company.memberLevel);
        answer.addProperty("payType", company.payType);
        return answer;
    }

    private AccountActions() {
    }
}
