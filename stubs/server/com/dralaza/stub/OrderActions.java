// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): order actions: A201-A207 A211-A216 A220 A222.
// A220 places no real call (no telephone network here): it records the call and says so on the output.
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

    /** Registers this area's actions. */
    static void register(StubServer server) {
        Store store = server.store;
        server.action("A201", (body, company) -> placeOrder(store, body, company));
        server.action("A207", (body, company) -> quota(body, company));
        server.action("A211", (body, company) -> listOrders(store, body, company));
        server.action("A212", (body, company) -> awaitingRating(store, company));
        // The app's PhoneAskDetailTask sends an empty token: without one, A213 answers by the order id alone.
        server.openAction("A213", (body, company) -> detail(store, body, company));
        server.action("A214", (body, company) -> detail(store, body, company));
        server.action("A215", (body, company) -> lawsuitDetail(store, body, company));
        server.action("A216", (body, company) -> detail(store, body, company));
        server.action("A202", (body, company) -> complete(store, body, company, 0));
        server.action("A203", (body, company) -> cancel(store, body, company));
        server.action("A204", (body, company) -> complete(store, body, company, 2));
        server.action("A205", (body, company) -> rate(store, body, company));
        server.action("A206", (body, company) -> addFiles(store, body, company));
        server.action("A220", (body, company) -> call(store, body, company));
        server.action("A222", (body, company) -> confirmAgreement(store, body, company));
    }

    /** The company's order named by the body's orderId (company null: any company's), or null. */
    static Order own(Store store, JsonObject body, Company company) {
        Order order = store.order(StubServer.string(body, "orderId"));
        return order == null || company != null && !order.companyId.equals(company.id) ? null : order;
    }

    /** The order's lawyer, as the order answers name them. */
    static void addLawyer(Store store, Order order, JsonObject answer) {
        Lawyer lawyer = store.lawyer(order.lawyerId);
        answer.addProperty("lawyerName", lawyer.realName);
        answer.addProperty("lawyerOffice", lawyer.office);
        answer.addProperty("lawyerLogo", lawyer.logo);
        answer.addProperty("lawyerAddress", lawyer.address);
        answer.addProperty("lawyerMobile", lawyer.mobile);
    }

    /** A202 (any type), A204 (contract review only): the company confirms the service finished. */
    static JsonObject complete(Store store, JsonObject body, Company company, int orderType) {
        Order order = own(store, body, company);
        if (order == null || orderType != 0 && order.orderType != orderType) {
            return Action.fail("订单不存在");
        }
        if (order.status != Order.IN_PROGRESS) {
            return Action.fail("订单不在服务中，不能完成");
        }
        order.changeStatus(Order.COMPLETED, 3);
        order.finishDate = Store.now();
        order.commentFlag = 0;
        return Action.ok();
    }

    /** A203: the company cancels a phone consultation, with a reason (1 call failed, 2 poor service, 0 other). */
    static JsonObject cancel(Store store, JsonObject body, Company company) {
        Order order = own(store, body, company);
        if (order == null || order.orderType != 1) {
            return Action.fail("订单不存在");
        }
        if (order.status == Order.COMPLETED || order.status == Order.CLOSED) {
            return Action.fail("订单已结束，不能取消");
        }
        order.cancelType = StubServer.intOr(body, "cancelType", 0);
        order.changeStatus(Order.CLOSED, 3);
        order.finishDate = Store.now();
        return Action.ok();
    }

    /** A205: rates a completed order once (value1 ability, value2 speed, value3 attitude, 1-5); the lawyer gets the comment. */
    static JsonObject rate(Store store, JsonObject body, Company company) {
        Order order = own(store, body, company);
        if (order == null) {
            return Action.fail("订单不存在");
        }
        if (order.status != Order.COMPLETED || order.commentFlag != 0) {
            return Action.fail(order.commentFlag != 0 ? "订单已评价" : "订单未完成，不能评价");
        }
        int[] values = {StubServer.intOr(body, "value1", 0), StubServer.intOr(body, "value2", 0), StubServer.intOr(body, "value3", 0)};
        for (int value : values) {
            if (value < 1 || value > 5) {
                return Action.fail("评分应为1到5星");
            }
        }
        order.commentValue1 = values[0];
        order.commentValue2 = values[1];
        order.commentValue3 = values[2];
        order.commentContent = StubServer.text(body, "content");
        order.commentFlag = 1;
        Lawyer.Comment comment = new Lawyer.Comment();
        comment.caseType = order.caseType;
        comment.content = order.commentContent;
        comment.commentDate = Store.now().substring(0, 10);
        comment.averageValue = (values[0] + values[1] + values[2]) / 3.0;
        store.lawyer(order.lawyerId).comments.add(0, comment);
        return Action.ok("评论成功!");
    }

    /**
     * A206: adds the company's files and message to an order. A file's filePath is the OSS key it
     * was put under; the record keeps the URL this server serves it at.
     */
    static JsonObject addFiles(Store store, JsonObject body, Company company) {
        Order order = own(store, body, company);
        if (order == null) {
            return Action.fail("订单不存在");
        }
        if (!body.has("fileList") || !body.get("fileList").isJsonArray() || body.getAsJsonArray("fileList").size() == 0) {
            return Action.fail("请先选择文件或图片或说明审核要求!");
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("fileList")) {
            JsonObject file = element.getAsJsonObject();
            String key = StubServer.text(file, "filePath");
            if (!key.isEmpty() && store.object(key) == null) {
                return Action.fail("文件未上传: " + StubServer.string(file, "fileName"));
            }
            JsonObject record = new JsonObject();
            record.addProperty("fileRecordId", store.newId());
            record.addProperty("fileDirect", 0);
            record.addProperty("fileName", StubServer.text(file, "fileName"));
            record.addProperty("fileType", StubServer.text(file, "fileType"));
            record.addProperty("filePath", key.isEmpty() ? "" : store.url("/" + key));
            record.addProperty("fileContent", StubServer.text(file, "fileContent"));
            record.addProperty("createTime", Store.now());
            records.add(record);
        }
        order.fileList.addAll(records);
        return Action.ok();
    }

    /** A220: calls the company's contact and the lawyer of a phone consultation in service, and records the call. */
    static JsonObject call(Store store, JsonObject body, Company company) {
        Order order = own(store, body, company);
        if (order == null || order.orderType != 1) {
            return Action.fail("订单不存在");
        }
        if (order.status != Order.IN_PROGRESS) {
            return Action.fail("订单不在服务中，不能呼叫律师");
        }
        JsonObject call = new JsonObject();
        call.addProperty("callTime", Store.now());
        Lawyer lawyer = store.lawyer(order.lawyerId);
        call.addProperty("callContent", "呼叫" + lawyer.realName + "律师");
        call.addProperty("callDirect", 0);
        order.callList.add(call);
        String contact = order.contactMobile.isEmpty() ? company.mobile : order.contactMobile;
        store.tell("A220: calling " + contact + " and lawyer " + lawyer.realName + " at " + lawyer.mobile);
        return Action.ok("正在为您接通律师，请留意来电");
    }

    /** A222: the company confirms a lawsuit's agency agreement (flag 1) or fee agreement (flag 2, whose fee becomes the price A406 takes). */
    static JsonObject confirmAgreement(Store store, JsonObject body, Company company) {
        Order order = own(store, body, company);
        int flag = StubServer.intOr(body, "flag", 0);
        if (order == null || order.orderType != 3) {
            return Action.fail("订单不存在");
        }
        if (flag == 1 && !order.serviceAgencyRecord.isEmpty()) {
            order.contractConfirm = 1;
        } else if (flag == 2 && order.payType != 0) {
            order.payConfirm = 1;
            order.agreeDate = Store.now();
            order.cost = order.payMoney;
        } else {
            return Action.fail("律师尚未上传该协议");
        }
        return Action.ok();
    }

    /**
     * A201: places an order with a lawyer; it waits for the lawyer (or for payment, type 1). The
     * older booking screens (no extension) tell the user that a package use is deducted: with a use
     * of the type left, it is taken and the order is paid and in progress, as A406 leaves it.
     */
    static JsonObject placeOrder(Store store, JsonObject body, Company company) {
        Lawyer lawyer = store.lawyer(StubServer.string(body, "lawyerId"));
        int orderType = StubServer.intOr(body, "orderType", 0);
        if (lawyer == null) {
            return Action.fail("律师不存在");
        }
        if (orderType < 1 || orderType > 7) {
            return Action.fail("订单类型错误");
        }
        Order order = new Order(store.newId(), company, lawyer, orderType);
        order.contactName = StubServer.text(body, "contactName");
        order.contactMobile = StubServer.text(body, "contactMobile");
        order.contactTitle = StubServer.text(body, "contactTitle");
        order.caseType = StubServer.text(body, "caseType");
        if (body.has("extension") && body.get("extension").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject("extension").entrySet()) {
                order.extension.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        if (!body.has("extension")) {
            HomeActions.payWithPackage(company, order);
        }
        company.orders.add(order);
        JsonObject answer = Action.ok();
        answer.addProperty("orderId", order.orderId);
        return answer;
    }

    /** A207: uses of an order type left in the company's packages, and its balance. */
    static JsonObject quota(JsonObject body, Company company) {
        int orderType = StubServer.intOr(body, "orderType", 0);
        OwnedPackage owned = HomeActions.packageWithUse(company, orderType);
        JsonObject answer = Action.ok();
        answer.addProperty("leftNum", HomeActions.quotaLeft(company, orderType));
        answer.addProperty("balance", company.balance);
        answer.addProperty("name", owned == null ? "" : owned.name);
        return answer;
    }

    /** A211: the company's orders, newest first; -1 filters nothing; maxRow is a row count. */
    static JsonObject listOrders(Store store, JsonObject body, Company company) {
        int orderType = StubServer.intOr(body, "orderType", -1);
        int status = StubServer.intOr(body, "status", -1);
        int commentFlag = StubServer.intOr(body, "commentFlag", -1);
        List<Order> matching = new ArrayList<>();
        for (Order order : company.orders) {
            if ((orderType == -1 || order.orderType == orderType) && (status == -1 || order.status == status)
                    && (commentFlag == -1 || order.commentFlag == commentFlag)) {
                matching.add(order);
            }
        }
        Collections.reverse(matching);
        JsonArray list = new JsonArray();
        for (Order order : StubServer.slice(matching, Math.max(0, StubServer.intOr(body, "startRow", 0)),
                Math.max(0, StubServer.intOr(body, "maxRow", 0)))) {
            JsonObject row = new JsonObject();
            row.addProperty("orderId", order.orderId);
            row.addProperty("createDate", order.createDate);
            row.addProperty("orderType", order.orderType);
            row.addProperty("status", order.status);
            row.addProperty("commentFlag", order.commentFlag);
            row.addProperty("lawyerName", store.lawyer(order.lawyerId).realName);
            list.add(row);
        }
        JsonObject answer = Action.ok();
        answer.add("list", list);
        return answer;
    }

    /** A212: the newest completed order not yet rated; a failure (the old UI rates on success) when none. */
    static JsonObject awaitingRating(Store store, Company company) {
        for (int i = company.orders.size() - 1; i >= 0; i--) {
            Order order = company.orders.get(i);
            if (order.status == Order.COMPLETED && order.commentFlag == 0) {
                JsonObject answer = Action.ok();
                answer.addProperty("orderId", order.orderId);
                answer.addProperty("orderType", order.orderType);
                addLawyer(store, order, answer);
                return answer;
            }
        }
        return Action.fail("");
    }

    /** A213, A214, A216: the order as it stands (company null: any company's). */
    static JsonObject detail(Store store, JsonObject body, Company company) {
        Order order = own(store, body, company);
        if (order == null) {
            return Action.fail("订单不存在");
        }
        JsonObject answer = new Gson().toJsonTree(order).getAsJsonObject();
        addLawyer(store, order, answer);
        answer.addProperty("fileTitle", order.extension.getOrDefault("fileTitle", ""));
        answer.addProperty("aqzy", order.extension.getOrDefault("aqzy", ""));
        return answer;
    }

    /** A215: a lawsuit order, with the company it is for. */
    static JsonObject lawsuitDetail(Store store, JsonObject body, Company company) {
        JsonObject answer = detail(store, body, company);
        if (answer.has("orderId")) {
            answer.addProperty("companyName", company.name);
            answer.addProperty("guimo", company.guimo);
            answer.addProperty("address", company.address);
        }
        return answer;
    }

    private OrderActions() {
    }
}
