// Stand-in for the app's backend (the real one can't be had): equity-option actions (notes/api.md 2.7):
// A701 A716 A717 A719 A720 A721, and the plan documents they hand out as URLs on this server.
package com.dralaza.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class OptionsActions {
    /** Plan documents by docType (A719): 0 the plan, 1 shareholders' resolution, 2 board resolution. */
    static final String[] DOCUMENTS = {"股权期权激励计划", "股东会决议", "董事会决议"};

    static void register(StubServer server) {
        Store store = server.store;
        server.action("A701", (body, company) -> overview(company));
        server.action("A716", (body, company) -> createPlan(store, body, company));
        server.action("A717", (body, company) -> plans(store, company));
        server.action("A719", (body, company) -> mailDocument(store, body, company));
        server.action("A720", (body, company) -> notices(body, company));
        server.action("A721", (body, company) -> markRead(body, company));
        server.route(request -> request.method.equals("GET") && request.path.startsWith("/options/plan/")
                ? document(store, request.path) : null);
    }

    /** A701: the hub's counts. */
    static JsonObject overview(Company company) {
        JsonObject answer = Action.ok();
        answer.addProperty("name", company.name);
        answer.addProperty("memberLevel", company.memberLevel);
        answer.addProperty("status", company.status);
        answer.addProperty("totalPlan", company.options.plans.size());
        answer.addProperty("totalOption", totalOption(company));
        int unread = 0;
        for (Options.Notice notice : company.options.notices) {
            unread += notice.read == 0 ? 1 : 0;
        }
        answer.addProperty("totalMsg", unread);
        return answer;
    }

    static long totalOption(Company company) {
        long total = 0;
        for (Options.Plan plan : company.options.plans) {
            total += plan.optionCount();
        }
        return total;
    }

    /** A716: keeps the plan with its terms and share sources; answers its documents. */
    static JsonObject createPlan(Store store, JsonObject body, Company company) {
        Options.Plan plan = new Gson().fromJson(body, Options.Plan.class);
        if (plan.name == null || plan.name.isEmpty() || plan.zczb <= 0 || plan.optionCount() <= 0) {
            return Action.fail("请填写注册资本、虚拟股本和期权占比！");
        }
        if (plan.sources.isEmpty()) {
            return Action.fail("请选择股权来源！");
        }
        for (Options.Source source : plan.sources) {
            if (source.id == null || source.id.isEmpty() || source.hold <= 0) {
                return Action.fail("请选择股权来源！");
            }
        }
        plan.id = store.newId();
        plan.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        plan.shareNum = plan.optionCount();
        company.options.plans.add(plan);
        JsonObject answer = Action.ok();
        addPlan(store, plan, answer);
        return answer;
    }

    static void addPlan(Store store, Options.Plan plan, JsonObject json) {
        json.addProperty("id", plan.id);
        json.addProperty("name", plan.name);
        json.addProperty("createTime", plan.createTime);
        for (int doc = 1; doc <= DOCUMENTS.length; doc++) {
            json.addProperty("docUrl" + doc, store.url("/options/plan/" + plan.id + "/" + doc + ".html"));
        }
    }

    /** A717: the company's plans, oldest first, and their options in all. */
    static JsonObject plans(Store store, Company company) {
        JsonArray plans = new JsonArray();
        for (Options.Plan plan : company.options.plans) {
            JsonObject json = new JsonObject();
            addPlan(store, plan, json);
            json.addProperty("shareNum", plan.shareNum);
            plans.add(json);
        }
        JsonObject answer = Action.ok();
        answer.add("plans", plans);
        answer.addProperty("totalOption", totalOption(company));
        return answer;
    }

    /** A719: e-mails one of a plan's documents (its link) to the address given. */
    static JsonObject mailDocument(Store store, JsonObject body, Company company) {
        String email = StubServer.string(body, "email");
        Options.Plan plan = company.options.plan(StubServer.string(body, "planId"));
        int docType = body.has("docType") ? body.get("docType").getAsInt() : -1;
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Action.fail("请填写正确的邮件地址~");
        }
        if (plan == null || docType < 0 || docType >= DOCUMENTS.length) {
            return Action.fail("文档不存在");
        }
        store.tell("e-mail to " + email + ": " + plan.name + " " + DOCUMENTS[docType] + " "
                + store.url("/options/plan/" + plan.id + "/" + (docType + 1) + ".html"));
        return Action.ok();
    }

    /** A720: one page of the company's notices, newest first, and how many there are. */
    static JsonObject notices(JsonObject body, Company company) {
        int page = Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1);
        int pageSize = body.has("pageSize") && body.get("pageSize").getAsInt() > 0 ? body.get("pageSize").getAsInt() : 10;
        JsonArray beans = new JsonArray();
        Gson gson = new Gson();
        int count = company.options.notices.size();
        for (int i = (page - 1) * pageSize; i < Math.min(count, page * pageSize); i++) {
            beans.add(gson.toJsonTree(company.options.notices.get(count - 1 - i)));
        }
        JsonObject answer = Action.ok();
        answer.add("beans", beans);
        answer.addProperty("rownum", count);
        return answer;
    }

    /** A721: marks a notice read. */
    static JsonObject markRead(JsonObject body, Company company) {
        String id = StubServer.string(body, "noticeId");
        for (Options.Notice notice : company.options.notices) {
            if (notice.id.equals(id)) {
                notice.read = 1;
                return Action.ok();
            }
        }
        return Action.fail("通知不存在");
    }

    /** GET /options/plan/<planId>/<1..3>.html: a plan document as a page. */
    static Http.Response document(Store store, String path) {
        String[] parts = path.split("/");
        if (parts.length != 5 || !parts[4].matches("[123]\\.html")) {
            return null;
        }
        synchronized (store) {
            for (Company company : store.companies()) {
                Options.Plan plan = company.options.plan(parts[3]);
                if (plan != null) {
                    String title = DOCUMENTS[parts[4].charAt(0) - '1'];
                    String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                            + "<h1>" + company.name + " " + plan.name + " " + title + "</h1>"
                            + "<p>注册资本 " + plan.zczb + "，新增股本 " + plan.xngb + "，期权占比 " + plan.qqzb
                            + "%，期权 " + plan.optionCount() + " 份</p>"
                            + "<p>授予周期 " + plan.sqzq + " 个月，行权价格 " + plan.xqjg + "，行权期限 " + plan.xqqx
                            + " 个月，行权方式 " + plan.xqType + "，分期间隔 " + plan.fqjg + " 个月，回购方式 " + plan.hgType
                            + "</p><p>制定于 " + plan.createTime + "</p></body></html>";
                    return new Http.Response(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return null;
    }

    /** When the company's latest system notice (A720) came, in ms; 0 while it has none (A722). */
    static long latestNoticeTime(Company company) {
        int count = company.options.notices.size();
        return count == 0 ? 0 : company.options.notices.get(count - 1).createDate;
    }

    private OptionsActions() {
    }
}
