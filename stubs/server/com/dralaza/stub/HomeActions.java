// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): packages, payments, prices, codes, templates and tips: A103 A401-A403 A406 A407 A410 A411 A501 A601 A602 A722.
// A406 pays the orders of OrderActions. The catalogue, prices, contact and templates are plain data
// files in stubs/data. Alipay and WeChat can't be had: a payment through them gets its parameters
// and stays unpaid.
package com.dralaza.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class HomeActions {

    /** The package catalogue (stubs/data/products.json); the first product is the VIP membership. */
    static final class Catalogue {
        Map<Integer, String> serviceNames;
        String purchaseNotice;
        List<Product> products;

        Product product(String productId) {
            return Store.first(products, product -> product.productId.equals(productId));
        }
    }

    static final class Product {
        String productId;
        String name;
        double price;
        String remark;
        String content;
        int validDay;
        /** The membership level the package gives (1 VIP), 0 none. */
        int memberLevel;
        /** Uses per order type. */
        Map<Integer, Integer> quota;
    }

    /** Contract templates (stubs/data/templates.json), served under /template/. */
    static final class Templates {
        List<Group> models;

        static final class Group {
            String name;
            List<Attach> attachs;
        }

        static final class Attach {
            String id;
            String name;
            String suffix;
        }
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.action("A103", (body, company) -> store.data("contact.json", JsonObject.class));
        server.action("A401", (body, company) -> products(store, body));
        server.action("A402", (body, company) -> myPackages(store, company));
        server.action("A403", (body, company) -> buyProduct(store, body, company));
        server.action("A406", (body, company) -> payOrder(store, body, company));
        server.action("A407", (body, company) -> purchases(company));
        server.action("A410", (body, company) -> notice(store));
        server.action("A411", (body, company) -> prices(store, company));
        server.action("A501", (body, company) -> redeem(store, body, company));
        server.action("A601", (body, company) -> templates(store, company));
        server.action("A602", (body, company) -> mailTemplate(store, body, company));
        server.action("A722", (body, company) -> tipTime(company));
        server.route(request -> request.method.equals("GET") && request.path.startsWith("/template/")
                ? templateFile(request.path.substring("/template/".length())) : null);
    }

    static Catalogue catalogue(Store store) {
        return store.data("products.json", Catalogue.class);
    }

    /** A401: the catalogue, or with orderType the packages that include uses of that type. */
    static JsonObject products(Store store, JsonObject body) {
        JsonArray list = new JsonArray();
        for (Product product : catalogue(store).products) {
            if (!body.has("orderType") || product.quota.getOrDefault(body.get("orderType").getAsInt(), 0) > 0) {
                JsonObject bean = new JsonObject();
                bean.addProperty("productId", product.productId);
                bean.addProperty("name", product.name);
                bean.addProperty("price", product.price);
                bean.addProperty("remark", product.remark);
                bean.addProperty("content", product.content);
                bean.addProperty("validDay", product.validDay);
                list.add(bean);
            }
        }
        JsonObject answer = Action.ok();
        answer.add("list", list);
        return answer;
    }

    /** A402: the balance and the packages held, with their uses left. */
    static JsonObject myPackages(Store store, Company company) {
        Map<Integer, String> names = catalogue(store).serviceNames;
        JsonArray list = new JsonArray();
        for (OwnedPackage owned : company.packages) {
            JsonObject bean = new JsonObject();
            bean.addProperty("name", owned.name);
            bean.addProperty("startDate", owned.startDate.toString());
            bean.addProperty("endDate", owned.endDate.toString());
            bean.addProperty("price", owned.price);
            bean.addProperty("numCall", owned.total.getOrDefault(1, 0));
            bean.addProperty("leftCall", owned.left(1));
            bean.addProperty("numFile", owned.total.getOrDefault(2, 0));
            bean.addProperty("leftFile", owned.left(2));
            bean.addProperty("numService", owned.total.getOrDefault(3, 0));
            bean.addProperty("leftService", owned.left(3));
            JsonArray services = new JsonArray();
            for (Map.Entry<Integer, Integer> uses : owned.total.entrySet()) {
                JsonObject service = new JsonObject();
                service.addProperty("name", names.get(uses.getKey()));
                service.addProperty("value", owned.left(uses.getKey()) + "/" + uses.getValue() + "次");
                services.add(service);
            }
            bean.add("services", services);
            list.add(bean);
        }
        JsonObject answer = Action.ok();
        answer.addProperty("balance", company.balance);
        answer.add("list", list);
        return answer;
    }

    /**
     * A403: buys a package. From the balance it is held at once; through Alipay or WeChat the
     * answer carries the payment parameters, and the package comes only with a payment, which
     * their stand-ins never make.
     */
    static JsonObject buyProduct(Store store, JsonObject body, Company company) throws Exception {
        Product product = catalogue(store).product(StubServer.string(body, "productId"));
        int quantity = StubServer.intOr(body, "quantity", 1);
        if (product == null) {
            return Action.fail("套餐不存在");
        }
        if (quantity < 1) {
            return Action.fail("购买数量不正确");
        }
        double amount = product.price * quantity;
        String payType = StubServer.string(body, "payType");
        if (!"balance".equals(payType)) {
            return payment(store, payType, product.name, amount);
        }
        if (company.balance < amount) {
            return Action.fail("账户余额不足");
        }
        company.balance -= amount;
        for (int i = 0; i < quantity; i++) {
            hold(company, product, product.price);
        }
        company.purchases.add(new Purchase(product.name, amount));
        return Action.ok("购买成功");
    }

    /** The company now holds the package, and its membership level where the package gives one. */
    static void hold(Company company, Product product, double price) {
        company.packages.add(new OwnedPackage(product.productId, product.name, price, product.validDay, product.quota));
        company.memberLevel = Math.max(company.memberLevel, product.memberLevel);
    }

    /**
     * The answer to a payment through Alipay ("alipay": its order string) or WeChat ("weixin": its
     * pay parameters as JSON text) for a new trade; nothing is paid until their callback, which
     * their stand-ins never make.
     */
    static JsonObject payment(Store store, String payType, String subject, double amount) throws Exception {
        String tradeNo = "T" + store.newId();
        String payInfo;
        if ("alipay".equals(payType)) {
            payInfo = "out_trade_no=\"" + tradeNo + "\"&subject=\"" + subject + "\"&total_fee=\""
                    + String.format("%.2f", amount) + "\"";
        } else if ("weixin".equals(payType)) {
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayid", tradeNo);
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("sign", md5(pay.toString()));
            payInfo = pay.toString();
        } else {
            return Action.fail("不支持的支付方式: " + payType);
        }
        JsonObject answer = Action.ok();
        answer.addProperty("payInfo", payInfo);
        answer.addProperty("md5", md5(payInfo));
        answer.addProperty("payType", payType);
        return answer;
    }

    /**
     * A406: pays an order. Without a payType, one use of a package that covers its type pays it, or
     * else its price from the balance; it is then paid and in progress. Through Alipay or WeChat
     * the answer carries the payment parameters and the order stays unpaid.
     */
    static JsonObject payOrder(Store store, JsonObject body, Company company) throws Exception {
        Order order = OrderActions.own(store, body, company);
        String payType = StubServer.string(body, "payType");
        if (order == null) {
            return Action.fail("订单不存在");
        }
        if (order.payed == 1) {
            return Action.fail("订单已支付");
        }
        if (payType != null && !"balance".equals(payType)) {
            return payment(store, payType, "订单" + order.orderId, order.cost);
        }
        if (!payWithPackage(company, order)) {
            if (company.balance < order.cost) {
                return Action.fail("套餐次数和账户余额不足");
            }
            company.balance -= order.cost;
            company.purchases.add(new Purchase("订单" + order.orderId, order.cost));
            order.payed = 1;
            order.status = Order.IN_PROGRESS;
        }
        return Action.ok("支付成功");
    }

    /** Pays the order with one use of a valid package that covers its type (A406, A201); false when none is left. */
    static boolean payWithPackage(Company company, Order order) {
        OwnedPackage owned = packageWithUse(company, order.orderType);
        if (owned != null) {
            owned.left.merge(order.orderType, -1, Integer::sum);
            order.payed = 1;
            order.status = Order.IN_PROGRESS;
        }
        return owned != null;
    }

    /** Uses of this order type left over the company's valid packages (A207). */
    static int quotaLeft(Company company, int orderType) {
        int left = 0;
        for (OwnedPackage owned : company.packages) {
            left += owned.left(orderType);
        }
        return left;
    }

    /** The first valid package with a use of this order type left, or null (A207's name, A406). */
    static OwnedPackage packageWithUse(Company company, int orderType) {
        return Store.first(company.packages, owned -> owned.left(orderType) > 0);
    }

    /** A407: the purchases and payments, newest first. */
    static JsonObject purchases(Company company) {
        List<Purchase> newestFirst = new ArrayList<>(company.purchases);
        Collections.reverse(newestFirst);
        JsonObject answer = Action.ok();
        answer.add("rows", new Gson().toJsonTree(newestFirst));
        return answer;
    }

    /** A410: the notice shown before buying the membership. */
    static JsonObject notice(Store store) {
        JsonObject answer = Action.ok();
        answer.addProperty("content", catalogue(store).purchaseNotice);
        return answer;
    }

    /** A411: list and member prices of the services. */
    static JsonObject prices(Store store, Company company) {
        JsonObject answer = store.data("prices.json", JsonObject.class);
        answer.addProperty("memberLevel", company.memberLevel);
        return answer;
    }

    /** A501: a VIP code, once: the company gets the VIP membership package. */
    static JsonObject redeem(Store store, JsonObject body, Company company) {
        String code = StubServer.string(body, "code");
        String usedBy = code == null ? null : store.giftCodes.get(code);
        if (usedBy == null) {
            return Action.fail("兑换码不存在");
        }
        if (!usedBy.isEmpty()) {
            return Action.fail("兑换码已被使用");
        }
        store.giftCodes.put(code, company.id);
        Product vip = catalogue(store).products.get(0);
        hold(company, vip, 0);
        company.purchases.add(new Purchase(vip.name + "（兑换码）", 0));
        return Action.ok("兑换成功");
    }

    /** A601: the template library; memberLevel tells the app whether the company may use it. */
    static JsonObject templates(Store store, Company company) {
        JsonObject answer = Action.ok();
        answer.addProperty("memberLevel", company.memberLevel > 0 ? 1 : 0);
        JsonArray models = new Gson().toJsonTree(store.data("templates.json", Templates.class).models).getAsJsonArray();
        for (int i = 0; i < models.size(); i++) {
            for (Object attach : models.get(i).getAsJsonObject().getAsJsonArray("attachs")) {
                JsonObject bean = (JsonObject) attach;
                bean.addProperty("path", store.url("/template/" + bean.get("id").getAsString() + "." + bean.get("suffix").getAsString()));
            }
        }
        answer.add("models", models);
        return answer;
    }

    /** A602: mails a template to the address, for members; the mail is told, as no mail server is here. */
    static JsonObject mailTemplate(Store store, JsonObject body, Company company) {
        String email = StubServer.string(body, "email");
        String modelId = StubServer.string(body, "modelId");
        if (company.memberLevel == 0) {
            return Action.fail("合同范本仅供VIP会员使用");
        }
        if (!StubServer.isEmail(email)) {
            return Action.fail("邮箱地址不正确");
        }
        for (Templates.Group group : store.data("templates.json", Templates.class).models) {
            for (Templates.Attach attach : group.attachs) {
                if (attach.id.equals(modelId)) {
                    store.tell("mail to " + email + ": " + attach.name + "." + attach.suffix + " <"
                            + store.url("/template/" + attach.id + "." + attach.suffix) + ">");
                    return Action.ok("发送成功");
                }
            }
        }
        return Action.fail("合同范本不存在");
    }

    /** A722: when the company's latest system notice came (0: none). */
    static JsonObject tipTime(Company company) {
        JsonObject answer = Action.ok();
        answer.addProperty("timestamp", OptionsActions.latestNoticeTime(company));
        return answer;
    }

    /** GET /template/<id>.<suffix>: a template file from stubs/data/templates. */
    static Http.Response templateFile(String name) throws IOException {
        if (name.contains("/")) {
            return null;
        }
        try (InputStream in = HomeActions.class.getClassLoader().getResourceAsStream("stubs/templates/" + name)) {
            return in == null ? null : Http.Response.file(in.readAllBytes());
        }
    }

    /** The MD5 digest in hex: the payment answers' signatures, and an uploaded object's ETag. */
    static String md5(String text) throws Exception {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private HomeActions() {
    }
}
