// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): account and
// company actions: A001 A002 A003 A009 A010 A011 A104 A105 A106 A107 A108.
package com.dralaza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountActions {

    static void register(StubServer server) {
        server.openAction("A001", (body, company) -> logIn(server.store, body));
        server.openAction("A002", (body, company) -> registerCompany(server.store, body));
        server.openAction("A003", (body, company) -> resetPassword(server.store, body));
        server.openAction("A009", (body, company) -> sendSmsCode(server.store, body));
        server.action("A105", (body, company) -> companyInfo(company));
        server.action("A010", (body, company) -> submitFeedback(body, company));
        server.action("A011", (body, company) -> {
            JsonArray list = new JsonArray();
            company.feedBacks.forEach(list::add);
            JsonObject answer = Action.ok();
            answer.add("feedBacks", list);
            return answer;
        });
        server.action("A104", (body, company) -> changePassword(body, company));
        server.action("A106", (body, company) -> changeMobile(server.store, body, company));
        server.action("A107", (body, company) -> {
            updateCompany(body, company);
            company.status = 1;
            company.failReason = "";
            return Action.ok();
        });
        server.action("A108", (body, company) -> {
            updateCompany(body, company);
            return Action.ok();
        });
    }

    /** A010: keeps the feedback until an operator replies (reply and replyDate stay empty). */
    static JsonObject submitFeedback(JsonObject body, Company company) {
        JsonObject feedBack = new JsonObject();
        feedBack.addProperty("content", StubServer.string(body, "content"));
        feedBack.addProperty("contact", StubServer.string(body, "contact"));
        feedBack.addProperty("feedBackDate", Store.now());
        feedBack.addProperty("reply", "");
        feedBack.addProperty("replyDate", "");
        company.feedBacks.add(feedBack);
        return Action.ok();
    }

    /** A104: the old password must match. */
    static JsonObject changePassword(JsonObject body, Company company) {
        String newPassword = StubServer.string(body, "newPsd");
        if (!company.password.equals(StubServer.string(body, "oldPsd"))) {
            return Action.fail("原密码错误");
        }
        if (newPassword == null || newPassword.length() < 6) {
            return Action.fail("新密码至少6位");
        }
        company.password = newPassword;
        return Action.ok();
    }

    /** A106: the login password and the code sent to the new mobile (A009 type 13) must match. */
    static JsonObject changeMobile(Store store, JsonObject body, Company company) {
        String mobile = StubServer.text(body, "newMobile");
        if (!company.password.equals(StubServer.string(body, "password"))) {
            return Action.fail("登录密码错误");
        }
        if (byMobile(store, mobile) != null) {
            return Action.fail("该手机号已注册");
        }
        if (!store.useSmsCode(mobile, 13, StubServer.string(body, "code"))) {
            return Action.fail("验证码错误");
        }
        company.mobile = mobile;
        return Action.ok();
    }

    /**
     * A107 and A108: sets the fields the body holds and that are not empty; type 0 means unset.
     */
    static void updateCompany(JsonObject body, Company company) {
        company.name = field(body, "companyName", company.name);
        company.address = field(body, "address", company.address);
        company.contactName = field(body, "contactName", company.contactName);
        company.contactTitle = field(body, "contactTitle", company.contactTitle);
        company.contactTel = field(body, "contactTel", company.contactTel);
        company.guimo = field(body, "guimo", company.guimo);
        company.trades = field(body, "trades", company.trades);
        company.certificate = field(body, "certificate", company.certificate);
        int type = StubServer.intOr(body, "type", 0);
        if (type != 0) {
            company.type = type;
        }
    }

    private static String field(JsonObject body, String name, String old) {
        String value = StubServer.text(body, name);
        return value.isEmpty() ? old : value;
    }

    /** A001: company name or mobile, and password; the token is the company id. */
    static JsonObject logIn(Store store, JsonObject body) {
        String name = StubServer.text(body, "name");
        Company company = name.isEmpty() ? null : store.find(c -> name.equals(c.name) || name.equals(c.mobile));
        if (company == null || !company.password.equals(StubServer.string(body, "password"))) {
            return Action.fail("公司名/手机号或密码错误");
        }
        JsonObject answer = Action.ok();
        answer.addProperty("token", company.id);
        return answer;
    }

    /** A002: creates the company and its login with the SMS code sent for registration (type 11). */
    static JsonObject registerCompany(Store store, JsonObject body) {
        String companyName = StubServer.text(body, "companyName");
        String password = StubServer.text(body, "password");
        String mobile = StubServer.text(body, "mobile");
        if (companyName.isEmpty() || password.isEmpty() || mobile.isEmpty()) {
            return Action.fail("公司名称、手机号和密码不能为空");
        }
        if (store.find(c -> companyName.equals(c.name)) != null || byMobile(store, mobile) != null) {
            return Action.fail("该公司名称或手机号已注册");
        }
        if (!store.useSmsCode(mobile, 11, StubServer.string(body, "code"))) {
            return Action.fail("验证码错误");
        }
        Company company = store.createCompany(companyName, mobile, password);
        company.contactName = StubServer.text(body, "contactName");
        company.contactTitle = StubServer.text(body, "title");
        JsonObject answer = Action.ok();
        answer.addProperty("companyId", company.id);
        return answer;
    }

    /** A003: sets a new password for the account with this mobile, with the code of type 12. */
    static JsonObject resetPassword(Store store, JsonObject body) {
        String mobile = StubServer.text(body, "mobile");
        String newPassword = StubServer.text(body, "newPsd");
        Company company = byMobile(store, mobile);
        if (company == null) {
            return Action.fail("该手机号未注册");
        }
        if (newPassword.isEmpty()) {
            return Action.fail("新密码不能为空");
        }
        if (!store.useSmsCode(mobile, 12, StubServer.string(body, "code"))) {
            return Action.fail("验证码错误");
        }
        company.password = newPassword;
        return Action.ok();
    }

    /**
     * A009: makes a code for (mobile, type) and tells it, since no phone receives it here. Type 12
     * (forgotten password) needs a registered mobile; 11 (registration) and 13 (new mobile) a free one.
     */
    static JsonObject sendSmsCode(Store store, JsonObject body) {
        String mobile = StubServer.text(body, "mobile");
        int type = StubServer.intOr(body, "type", 0);
        if (mobile.isEmpty()) {
            return Action.fail("手机号码不能为空");
        }
        if (type < 11 || type > 13) {
            return Action.fail("未知的验证码类型: " + type);
        }
        boolean registered = byMobile(store, mobile) != null;
        if (type == 12 && !registered) {
            return Action.fail("该手机号未注册");
        }
        if (type != 12 && registered) {
            return Action.fail("该手机号已注册");
        }
        String code = store.newSmsCode(mobile, type);
        store.tell("SMS code for " + mobile + " (type " + type + "): " + code);
        return Action.ok("验证码已发送");
    }

    /** The company whose bound mobile this is, or null ("" is nobody's). */
    static Company byMobile(Store store, String mobile) {
        return mobile.isEmpty() ? null : store.find(c -> mobile.equals(c.mobile));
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
