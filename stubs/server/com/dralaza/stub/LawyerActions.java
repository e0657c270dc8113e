// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): lawyer search and detail actions: A301 A302 A303,
// and the case pages that A303 links to (GET /case/<lawyerId>/<index>).
package com.dralaza.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LawyerActions {

    /** Registers this area's actions (A301-A303) and the case pages. */
    static void register(StubServer server) {
        Store store = server.store;
        server.action("A301", (body, company) -> search(store, body));
        server.action("A302", (body, company) -> details(store, body));
        server.action("A303", (body, company) -> cases(store, body));
        server.route(request -> request.method.equals("GET") && request.path.startsWith("/case/") ? casePage(store, request.path) : null);
    }

    /**
     * A301: the lawyers in the province and city (0: any), with the case type ("": any), at least
     * expYear years and the keyword in their name. None matching: every lawyer, recommend 1 and a tip.
     */
    static JsonObject search(Store store, JsonObject body) {
        int provinceId = StubServer.intOr(body, "provinceId", 0);
        int cityId = StubServer.intOr(body, "cityId", 0);
        int expYear = StubServer.intOr(body, "expYear", 0);
        String caseType = StubServer.text(body, "caseType");
        String keyword = StubServer.text(body, "keyword").trim();
        List<Lawyer> matching = new ArrayList<>();
        for (Lawyer lawyer : store.lawyers()) {
            if ((provinceId == 0 || lawyer.provinceId == provinceId) && (cityId == 0 || lawyer.cityId == cityId)
                    && lawyer.expYear >= expYear && lawyer.realName.contains(keyword)
                    && (caseType.isEmpty() || lawyer.expList.stream().anyMatch(exp -> exp.expName.equals(caseType)))) {
                matching.add(lawyer);
            }
        }
        boolean none = matching.isEmpty();
        JsonObject answer = Action.ok(none ? "没有找到完全符合条件的律师，为您推荐以下律师" : "");
        answer.addProperty("recommend", none ? 1 : 0);
        JsonArray list = new JsonArray();
        for (Lawyer lawyer : none ? store.lawyers() : matching) {
            JsonObject info = new JsonObject();
            info.addProperty("lawyerId", lawyer.lawyerId);
            info.addProperty("realName", lawyer.realName);
            info.addProperty("office", lawyer.office);
            info.addProperty("address", lawyer.address);
            info.addProperty("mobile", lawyer.mobile);
            info.addProperty("logo", lawyer.logo);
            info.addProperty("city", lawyer.city);
            info.addProperty("expYear", lawyer.expYear);
            info.addProperty("orderNum", lawyer.orderNum);
            info.addProperty("ratio1", lawyer.ratio1);
            info.addProperty("ratio2", lawyer.ratio2);
            info.addProperty("recommend", lawyer.recommend);
            info.add("expList", new Gson().toJsonTree(lawyer.expList));
            list.add(info);
        }
        answer.add("list", list);
        return answer;
    }

    /** A302: a lawyer's profile, price for the order type, comments and case counts. */
    static JsonObject details(Store store, JsonObject body) {
        Lawyer lawyer = store.lawyer(StubServer.string(body, "lawyerId"));
        if (lawyer == null) {
            return Action.fail("律师不存在");
        }
        Double cost = lawyer.cost.get(String.valueOf(StubServer.intOr(body, "orderType", 0)));
        JsonObject answer = Action.ok();
        answer.addProperty("realName", lawyer.realName);
        answer.addProperty("logo", lawyer.logo);
        answer.addProperty("office", lawyer.office);
        answer.addProperty("address", lawyer.address);
        answer.addProperty("expYear", lawyer.expYear);
        answer.addProperty("briefInfo", lawyer.briefInfo);
        answer.addProperty("cost", cost == null ? 0 : cost);
        answer.add("commentList", comments(lawyer, null));
        answer.add("expList", new Gson().toJsonTree(lawyer.expList));
        return answer;
    }

    /** A303: a lawyer's cases (linked to their pages) and comments in one case type. */
    static JsonObject cases(Store store, JsonObject body) {
        Lawyer lawyer = store.lawyer(StubServer.string(body, "lawyerId"));
        String caseType = StubServer.text(body, "caseType");
        if (lawyer == null) {
            return Action.fail("律师不存在");
        }
        JsonArray caseList = new JsonArray();
        for (int i = 0; i < lawyer.cases.size(); i++) {
            if (lawyer.cases.get(i).caseType.equals(caseType)) {
                JsonObject row = new JsonObject();
                row.addProperty("name", lawyer.cases.get(i).name);
                row.addProperty("value", store.url("/case/" + lawyer.lawyerId + "/" + i));
                caseList.add(row);
            }
        }
        JsonObject answer = Action.ok();
        answer.add("caseList", caseList);
        answer.add("commentList", comments(lawyer, caseType));
        return answer;
    }

    /** The lawyer's comments in the case type (null: all). */
    static JsonArray comments(Lawyer lawyer, String caseType) {
        JsonArray list = new JsonArray();
        for (Lawyer.Comment comment : lawyer.comments) {
            if (caseType == null || comment.caseType.equals(caseType)) {
                JsonObject row = new JsonObject();
                row.addProperty("content", comment.content);
                row.addProperty("commentDate", comment.commentDate);
                row.addProperty("averageValue", comment.averageValue);
                list.add(row);
            }
        }
        return list;
    }

    /** GET /case/<lawyerId>/<index>: a case page. */
    static Http.Response casePage(Store store, String path) {
        String[] parts = path.split("/");
        Lawyer lawyer = parts.length == 4 ? store.lawyer(parts[2]) : null;
        int index = lawyer == null || !parts[3].matches("\\d+") ? -1 : Integer.parseInt(parts[3]);
        if (index < 0 || index >= lawyer.cases.size()) {
            return Http.Response.text(404, "no case " + path);
        }
        Lawyer.Case item = lawyer.cases.get(index);
        return Http.Response.html(item.name, "<h3>" + item.name + "</h3>" + item.page);
    }

    private LawyerActions() {
    }
}
