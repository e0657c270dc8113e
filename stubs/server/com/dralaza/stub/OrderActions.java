// Stand-in for the app's backend (the real one can't be had): order actions (notes/api.md 2.3): A201-A222.
package com.dralaza.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class OrderActions {

    /** Registers this area's actions (A201-A222). */
    static void register(StubServer server) {
        Store store = server.store;
        server.action("A201", (body, company) -> placeOrder(store, body, company));
        server.action("A207", (body, company) -> quota(body, company));
        server.action("A211", (body, company) -> listOrders(body, company));
        server.action("A212", (body, company) -> awaitingRating(company));
        // The app's PhoneAskDetailTask sends an empty token: without one, A213 answers by the order id alone.
        server.openAction("A213", (body, company) -> detail(store, body, company));
        server.action("A214", (body, company) -> detail(store, body, company));
        server.action("A215", (body, company) -> lawsuitDetail(store, body, company));
        server.action("A216", (body, company) -> detail(store, body, company));
    }

    /** A201: places an order with a lawyer; it waits for the lawyer (or for payment, type 1). */
    static JsonObject placeOrder(Store store, JsonObject body, Company company) {
        Lawyer lawyer = store.lawyer(StubServer.string(body, "lawyerId"));
        int orderType = intOr(body, "orderType", 0);
        if (lawyer == null) {
            return Action.fail("律师不存在");
        }
        if (orderType < 1 || orderType > 7) {
            return Action.fail("订单类型错误");
        }
        Order order = new Order(store.newId(), company, lawyer, orderType);
        order.contactName = orEmpty(StubServer.string(body, "contactName"));
        order.contactMobile = orEmpty(StubServer.string(body, "contactMobile"));
        order.contactTitle = orEmpty(StubServer.string(body, "contactTitle"));
        order.caseType = orEmpty(StubServer.string(body, "caseType"));
        if (body.has("extension") && body.get("extension").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject("extension").entrySet()) {
                order.extension.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        order.fileTitle = orEmpty(order.extension.get("fileTitle"));
        order.aqzy = orEmpty(order.extension.get("aqzy"));
        company.orders.add(order);
        JsonObject answer = Action.ok();
        answer.addProperty("orderId", order.orderId);
        return answer;
    }

    /** A207: uses of an order type left in the company's packages, and its balance. */
    static JsonObject quota(JsonObject body, Company company) {
        int orderType = intOr(body, "orderType", 0);
        OwnedPackage owned = HomeActions.packageWithUse(company, orderType);
        JsonObject answer = Action.ok();
        answer.addProperty("leftNum", HomeActions.quotaLeft(company, orderType));
        answer.addProperty("balance", company.balance);
        answer.addProperty("name", owned == null ? "" : owned.name);
        return answer;
    }

    /** A211: the company's orders, newest first; -1 filters nothing; maxRow is a row count. */
    static JsonObject listOrders(JsonObject body, Company company) {
        int orderType = intOr(body, "orderType", -1);
        int status = intOr(body, "status", -1);
        int commentFlag = intOr(body, "commentFlag", -1);
        List<Order> matching = new ArrayList<>();
        for (Order order : company.orders) {
            if ((orderType == -1 || order.orderType == orderType) && (status == -1 || order.status == status)
                    && (commentFlag == -1 || order.commentFlag == commentFlag)) {
                matching.add(order);
            }
        }
        Collections.reverse(matching);
        int start = Math.max(0, intOr(body, "startRow", 0));
        int end = Math.min(matching.size(), start + Math.max(0, intOr(body, "maxRow", 0)));
        JsonArray list = new JsonArray();
        for (Order order : matching.subList(Math.min(start, end), end)) {
            JsonObject row = new JsonObject();
            row.addProperty("orderId", order.orderId);
            row.addProperty("createDate", order.createDate);
            row.addProperty("orderType", order.orderType);
            row.addProperty("status", order.status);
            row.addProperty("commentFlag", order.commentFlag);
            row.addProperty("lawyerName", order.lawyerName);
            list.add(row);
        }
        JsonObject answer = Action.ok();
        answer.add("list", list);
        return answer;
    }

    /** A212: the newest completed order not yet rated; a failure (the old UI rates on success) when none. */
    static JsonObject awaitingRating(Company company) {
        for (int i = company.orders.size() - 1; i >= 0; i--) {
            Order order = company.orders.get(i);
            if (order.status == Order.COMPLETED && order.commentFlag == 0) {
                JsonObject answer = Action.ok();
                answer.addProperty("orderId", order.orderId);
                answer.addProperty("orderType", order.orderType);
                answer.addProperty("lawyerName", order.lawyerName);
                answer.addProperty("lawyerOffice", order.lawyerOffice);
                answer.addProperty("lawyerLogo", order.lawyerLogo);
                answer.addProperty("lawyerAddress", order.lawyerAddress);
                answer.addProperty("lawyerMobile", order.lawyerMobile);
                return answer;
            }
        }
        return Action.fail("");
    }

    /** A213, A214, A216: the order as it stands (company null: any company's). */
    static JsonObject detail(Store store, JsonObject body, Company company) {
        Order order = store.order(StubServer.string(body, "orderId"));
        if (order == null || company != null && !order.companyId.equals(company.id)) {
            return Action.fail("订单不存在");
        }
        JsonObject answer = new Gson().toJsonTree(order).getAsJsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        return answer;
    }

    /** A215: a lawsuit order, with the company it is for. */
    static JsonObject lawsuitDetail(Store store, JsonObject body, Company company) {
        JsonObject answer = detail(store, body, company);
        if (answer.get("success").getAsBoolean()) {
            answer.addProperty("companyName", company.name);
            answer.addProperty("guimo", company.guimo);
            answer.addProperty("address", company.address);
        }
        return answer;
    }

    static int intOr(JsonObject body, String name, int otherwise) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? otherwise : value.getAsInt();
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private OrderActions() {
    }
}
