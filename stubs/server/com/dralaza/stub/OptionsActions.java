// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): equity-option actions:
// A701 A716 A717 A719 A720 A721 (plans, notices), A702 A706-A714 A718 (members, shareholders,
// plan terms), A730-A739 (grants, their agreements, exercises), and the plan documents and grant
// agreements they hand out as URLs on this server.
package com.dralaza.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class OptionsActions {
    /** Plan documents by docType (A719): 0 the plan, 1 shareholders' resolution, 2 board resolution. */
    static final String[] DOCUMENTS = {"股权期权激励计划", "股东会决议", "董事会决议"};
    /** Company.type 1..3, in the words of the company-information screen. */
    static final String[] COMPANY_TYPES = {"有限责任公司", "有限合伙公司", "股份有限公司"};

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
        server.action("A702", (body, company) -> baseInfo(company));
        server.action("A706", (body, company) -> inviteEmployee(store, body, company));
        server.action("A707", (body, company) -> employees(company));
        server.action("A708", (body, company) -> employee(body, company));
        server.action("A709", (body, company) -> grantees(body, company));
        server.action("A711", (body, company) -> inviteShareholder(store, body, company));
        server.action("A712", (body, company) -> shareholders(company));
        server.action("A713", (body, company) -> shareholder(body, company));
        server.action("A714", (body, company) -> sources(body, company));
        server.action("A718", (body, company) -> terms(body, company));
        server.action("A730", (body, company) -> grant(store, body, company));
        server.action("A731", (body, company) -> grants(body, company));
        server.action("A732", (body, company) -> exercises(body, company));
        server.action("A733", (body, company) -> revoke(body, company));
        server.action("A735", (body, company) -> exerciseStatus(body, company));
        server.action("A736", (body, company) -> unsentAgreement(store, body, company));
        server.action("A737", (body, company) -> sendForSignature(store, body, company, false));
        server.action("A738", (body, company) -> agreement(store, body, company));
        server.action("A739", (body, company) -> sendForSignature(store, body, company, true));
        server.route(request -> request.method.equals("GET") && request.path.startsWith("/options/vest/")
                ? agreementPage(store, request.path) : null);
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
        answer.addProperty("totalVest", company.options.vests.size());
        answer.addProperty("totalExecute", company.options.exercises.size());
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
            if (source.id == null || company.options.shareholder(source.id) == null || source.hold <= 0) {
                return Action.fail("请选择股权来源！");
            }
        }
        plan.id = store.newId();
        plan.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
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
            json.addProperty("shareNum", company.options.ungranted(plan));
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
        int docType = StubServer.intOr(body, "docType", -1);
        if (!StubServer.isEmail(email)) {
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
        List<Options.Notice> notices = new ArrayList<>(company.options.notices);
        Collections.reverse(notices);
        JsonObject answer = Action.ok();
        answer.add("beans", new Gson().toJsonTree(page(body, notices)));
        answer.addProperty("rownum", notices.size());
        return answer;
    }

    /** A721: marks a notice read. */
    static JsonObject markRead(JsonObject body, Company company) {
        String id = StubServer.string(body, "noticeId");
        Options.Notice notice = Store.first(company.options.notices, n -> n.id.equals(id));
        if (notice == null) {
            return Action.fail("通知不存在");
        }
        notice.read = 1;
        return Action.ok();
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
                    return Http.Response.html(title, "<h1>" + company.name + " " + plan.name + " " + title + "</h1>"
                            + "<p>注册资本 " + plan.zczb + "，新增股本 " + plan.xngb + "，期权占比 " + plan.qqzb
                            + "%，期权 " + plan.optionCount() + " 份</p><p>" + plan.describe() + "</p><p>制定于 " + plan.createTime + "</p>");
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

    /** A702: the company as the equity module shows it, with the holdings of all its members. */
    static JsonObject baseInfo(Company company) {
        JsonObject answer = Action.ok();
        answer.addProperty("name", company.name);
        answer.addProperty("type", company.type >= 1 && company.type <= 3 ? COMPANY_TYPES[company.type - 1] : "");
        // The app takes "" for certified (only then InformationFragment opens the records); other states go as their number.
        answer.addProperty("status", company.status == 3 ? "" : String.valueOf(company.status));
        Options.Employee corporate = legalRepresentative(company);
        answer.addProperty("corporate", corporate == null ? "" : corporate.name);
        answer.addProperty("corporateId", corporate == null ? "" : corporate.idCard);
        answer.addProperty("address", company.address);
        answer.addProperty("mobile", company.mobile);
        answer.addProperty("memberLevel", company.memberLevel);
        answer.addProperty("totalOption", totalOption(company));
        answer.addProperty("totalPlan", company.options.plans.size());
        long[] holding = holding(company, null);
        answer.addProperty("totalOwnTime", holding[0]);
        answer.addProperty("totalOwnTotal", holding[1]);
        answer.addProperty("totalSellTime", holding[2]);
        answer.addProperty("totalSellTotal", holding[3]);
        return answer;
    }

    /**
     * A member's holdings (all members' for null): grants in effect and the options they hold,
     * completed exercises, the options exercised and what was paid for them.
     */
    static long[] holding(Company company, String employeeId) {
        long[] holding = new long[5];
        for (Options.Vest vest : company.options.vests) {
            if (vest.status >= 4 && (employeeId == null || employeeId.equals(vest.employeeId))) {
                holding[0]++;
                holding[1] += vest.shareNum;
            }
        }
        for (Options.Exercise exercise : company.options.exercises) {
            if (exercise.status == 4 && (employeeId == null || employeeId.equals(exercise.employeeId))) {
                holding[2]++;
                holding[3] += exercise.xqsl;
                holding[4] += (long) (exercise.xqsl * company.options.vest(exercise.vestId).xqjg);
            }
        }
        return holding;
    }

    static Options.Employee legalRepresentative(Company company) {
        return Store.first(company.options.employees, employee -> employee.employeeType == 1);
    }

    /** A706: adds a member and invites them (by SMS) to bind their identity. */
    static JsonObject inviteEmployee(Store store, JsonObject body, Company company) {
        Options.Employee employee = new Gson().fromJson(body, Options.Employee.class);
        String refusal = person(employee.name, employee.tel);
        for (Options.Employee other : company.options.employees) {
            refusal = refusal == null && other.tel.equals(employee.tel) ? "该手机号码已是公司成员" : refusal;
        }
        if (refusal != null) {
            return Action.fail(refusal);
        }
        employee.id = store.newId();
        employee.idCard = employee.idCardPath1 = employee.idCardPath2 = "";
        company.options.employees.add(employee);
        store.tell("SMS to " + employee.tel + ": " + company.name + "邀请您加入期权管理，请绑定身份信息");
        return Action.ok();
    }

    /** The refusal for a person's name and mobile, or null when both will do. */
    static String person(String name, String tel) {
        if (name == null || name.trim().isEmpty()) {
            return "请输入姓名";
        }
        return tel == null || !tel.matches("1[3-9]\\d{9}") ? "请输入正确的手机号码" : null;
    }

    /** A707: the members with what they hold and have exercised. */
    static JsonObject employees(Company company) {
        JsonArray employees = new JsonArray();
        for (Options.Employee employee : company.options.employees) {
            JsonObject json = new JsonObject();
            json.addProperty("id", employee.id);
            json.addProperty("name", employee.name);
            json.addProperty("joinDate", employee.joinDate);
            json.addProperty("employeeType", employee.employeeType);
            json.addProperty("linkWeixin", employee.linkWeixin);
            long[] holding = holding(company, employee.id);
            json.addProperty("totalOwn", holding[1]);
            json.addProperty("totalSell", holding[3]);
            employees.add(json);
        }
        JsonObject answer = Action.ok();
        answer.add("employees", employees);
        return answer;
    }

    /** A708: one member, with their identity and holdings. */
    static JsonObject employee(JsonObject body, Company company) {
        Options.Employee employee = company.options.employee(StubServer.string(body, "id"));
        if (employee == null) {
            return Action.fail("成员不存在");
        }
        JsonObject answer = (JsonObject) new Gson().toJsonTree(employee);
        long[] holding = holding(company, employee.id);
        answer.addProperty("ownTime", holding[0]);
        answer.addProperty("ownTotal", holding[1]);
        answer.addProperty("sellTime", holding[2]);
        answer.addProperty("sellAmount", holding[3]);
        answer.addProperty("sellPrice", holding[4]);
        return answer;
    }

    /** A709: type 0 every member (the app lists those with a bound identity), type 1 the legal representatives. */
    static JsonObject grantees(JsonObject body, Company company) {
        int type = StubServer.intOr(body, "type", 0);
        JsonArray employees = new JsonArray();
        for (Options.Employee employee : company.options.employees) {
            if (type == 0 || employee.employeeType == 1) {
                JsonObject json = new JsonObject();
                json.addProperty("id", employee.id);
                json.addProperty("name", employee.name);
                json.addProperty("idCard", employee.idCard);
                json.addProperty("joinDate", employee.joinDate);
                employees.add(json);
            }
        }
        JsonObject answer = Action.ok();
        answer.add("employees", employees);
        return answer;
    }

    /** A711: adds a shareholder and invites them (by SMS) to complete their record. */
    static JsonObject inviteShareholder(Store store, JsonObject body, Company company) {
        Options.Shareholder shareholder = new Options.Shareholder();
        shareholder.name = StubServer.string(body, "name");
        shareholder.tel = StubServer.string(body, "tel");
        String refusal = person(shareholder.name, shareholder.tel);
        for (Options.Shareholder other : company.options.shareholders) {
            refusal = refusal == null && other.tel.equals(shareholder.tel) ? "该手机号码已是公司股东" : refusal;
        }
        if (refusal != null) {
            return Action.fail(refusal);
        }
        shareholder.id = store.newId();
        company.options.shareholders.add(shareholder);
        store.tell("SMS to " + shareholder.tel + ": " + company.name + "邀请您完善股东信息");
        return Action.ok();
    }

    /** A712: the shareholders and the shares they hold. */
    static JsonObject shareholders(Company company) {
        JsonArray partners = new JsonArray();
        for (Options.Shareholder shareholder : company.options.shareholders) {
            partners.add(partner(shareholder.id, shareholder.name, shareholder.stock));
        }
        JsonObject answer = Action.ok();
        answer.add("partners", partners);
        return answer;
    }

    static JsonObject partner(String id, String name, long ownTotal) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("ownTotal", ownTotal);
        return json;
    }

    /** A713: one shareholder. */
    static JsonObject shareholder(JsonObject body, Company company) {
        Options.Shareholder shareholder = company.options.shareholder(StubServer.string(body, "id"));
        return shareholder == null ? Action.fail("股东不存在") : (JsonObject) new Gson().toJsonTree(shareholder);
    }

    /** A714: without a plan the shareholders and their shares; with one, its sources and the options each has left to grant. */
    static JsonObject sources(JsonObject body, Company company) {
        String planId = StubServer.string(body, "planId");
        if (planId == null || planId.isEmpty()) {
            return shareholders(company);
        }
        Options.Plan plan = company.options.plan(planId);
        if (plan == null) {
            return Action.fail("期权计划不存在");
        }
        JsonArray partners = new JsonArray();
        for (Options.Source source : plan.sources) {
            Options.Shareholder shareholder = company.options.shareholder(source.id);
            partners.add(partner(source.id, shareholder.name, available(company, plan, source.id, null)));
        }
        JsonObject answer = Action.ok();
        answer.add("partners", partners);
        return answer;
    }

    /**
     * The options a source of the plan has left to grant: its part of the plan's options (its
     * reserved ratio among the sources') less what the plan's grants, but the one re-edited, draw from it.
     */
    static long available(Company company, Options.Plan plan, String shareholderId, Options.Vest editing) {
        double holds = 0;
        double hold = 0;
        for (Options.Source source : plan.sources) {
            holds += source.hold;
            hold += source.id.equals(shareholderId) ? source.hold : 0;
        }
        long left = (long) (plan.optionCount() * hold / holds);
        for (Options.Vest vest : company.options.vests) {
            if (vest != editing && vest.planId.equals(plan.id)) {
                for (Options.Share share : vest.gdInfos) {
                    left -= share.gdId.equals(shareholderId) ? share.shareNum : 0;
                }
            }
        }
        return left;
    }

    /** A718: a plan's terms, the defaults of a grant. */
    static JsonObject terms(JsonObject body, Company company) {
        Options.Plan plan = company.options.plan(StubServer.string(body, "planId"));
        if (plan == null) {
            return Action.fail("期权计划不存在");
        }
        return (JsonObject) new Gson().toJsonTree(plan, Options.Terms.class);
    }

    /**
     * A730: a grant of a plan's options to a member with a bound identity, drawn from the plan's
     * sources; a new one, or an unsent or revoked one re-edited (vestId). It waits unsent; its
     * agreement is a page on this server.
     */
    static JsonObject grant(Store store, JsonObject body, Company company) {
        Options.Vest vest = new Gson().fromJson(body, Options.Vest.class);
        Options.Employee employee = company.options.employee(vest.employeeId);
        Options.Plan plan = company.options.plan(vest.planId);
        Options.Vest old = vest(body, company);
        // The app keeps the last agreement it showed as the one to re-edit; only an unsent or revoked one is.
        old = old != null && old.status <= 1 ? old : null;
        if (employee == null || employee.idCard.isEmpty()) {
            return Action.fail("请选择已绑定身份的员工！");
        }
        if (plan == null) {
            return Action.fail("请选择期权计划");
        }
        long drawn = 0;
        for (Options.Share share : vest.gdInfos) {
            if (share.gdId == null || company.options.shareholder(share.gdId) == null
                    || available(company, plan, share.gdId, old) < share.shareNum || share.shareNum <= 0) {
                return Action.fail("股东可授予的期权不足！");
            }
            drawn += share.shareNum;
        }
        if (vest.shareNum <= 0 || drawn != vest.shareNum) {
            return Action.fail(drawn > vest.shareNum ? "股东授权数量超出！" : "股东授权数量不够！");
        }
        if (old != null) {
            company.options.vests.set(company.options.vests.indexOf(old), vest);
        } else {
            company.options.vests.add(vest);
        }
        vest.id = old != null ? old.id : store.newId();
        vest.sqTime = System.currentTimeMillis();
        JsonObject answer = Action.ok();
        answer.addProperty("vestId", vest.id);
        answer.addProperty("html", agreementUrl(store, vest));
        return answer;
    }

    static String agreementUrl(Store store, Options.Vest vest) {
        return store.url("/options/vest/" + vest.id + ".html");
    }

    /** A731: a page of the grants (of one member, or all), newest first, with their count, options and how many took effect. */
    static JsonObject grants(JsonObject body, Company company) {
        String employeeId = StubServer.string(body, "employeeId");
        List<Options.Vest> vests = new ArrayList<>();
        long sqzx = 0;
        int succnum = 0;
        for (Options.Vest vest : company.options.vests) {
            if (employeeId == null || employeeId.isEmpty() || employeeId.equals(vest.employeeId)) {
                vests.add(0, vest);
                sqzx += vest.shareNum;
                succnum += vest.status >= 4 ? 1 : 0;
            }
        }
        JsonArray list = new JsonArray();
        for (Options.Vest vest : page(body, vests)) {
            JsonObject json = new JsonObject();
            json.addProperty("id", vest.id);
            json.addProperty("empName", company.options.employee(vest.employeeId).name);
            json.addProperty("shareNum", vest.shareNum);
            json.addProperty("sqTime", vest.sqTime);
            json.addProperty("status", vest.status);
            json.addProperty("effTime", vest.effTime);
            list.add(json);
        }
        JsonObject answer = Action.ok();
        answer.add("list", list);
        answer.addProperty("rownum", vests.size());
        answer.addProperty("sqzx", sqzx);
        answer.addProperty("succnum", succnum);
        return answer;
    }

    /** The page the body asks for (page from 1, 10 a page unless told). */
    static <T> List<T> page(JsonObject body, List<T> all) {
        int page = Math.max(1, StubServer.intOr(body, "page", 1));
        int size = StubServer.intOr(body, "pageSize", 0) > 0 ? StubServer.intOr(body, "pageSize", 0) : 10;
        return StubServer.slice(all, (page - 1) * size, size);
    }

    /** A732: one exercise (execId), or a page of them (of one member, or all), newest first, with the exercised totals. */
    static JsonObject exercises(JsonObject body, Company company) {
        String execId = StubServer.string(body, "execId");
        String employeeId = StubServer.string(body, "employeeId");
        List<Options.Exercise> exercises = new ArrayList<>();
        long xqzx = 0;
        int succnum = 0;
        for (Options.Exercise exercise : company.options.exercises) {
            if (execId != null ? execId.equals(exercise.id)
                    : employeeId == null || employeeId.isEmpty() || employeeId.equals(exercise.employeeId)) {
                exercises.add(0, exercise);
                xqzx += exercise.status == 4 ? exercise.xqsl : 0;
                succnum += exercise.status == 4 ? 1 : 0;
            }
        }
        if (execId != null && exercises.isEmpty()) {
            return Action.fail("行权记录不存在");
        }
        JsonArray list = new JsonArray();
        for (Options.Exercise exercise : page(body, exercises)) {
            JsonObject json = (JsonObject) new Gson().toJsonTree(exercise);
            Options.Employee employee = company.options.employee(exercise.employeeId);
            json.addProperty("empName", employee.name);
            json.addProperty("employeeType", employee.employeeType);
            Options.Vest vest = company.options.vest(exercise.vestId);
            json.addProperty("sqsl", vest.shareNum);
            json.addProperty("xqjg", vest.xqjg);
            json.addProperty("xqType", vest.xqType);
            list.add(json);
        }
        JsonObject answer = Action.ok();
        answer.add("list", list);
        answer.addProperty("rownum", exercises.size());
        answer.addProperty("succnum", succnum);
        answer.addProperty("xqzx", xqzx);
        answer.addProperty("curTime", System.currentTimeMillis());
        return answer;
    }

    /** A735: approves an application (0/1 -> 2) or confirms an authorized exercise done (3 -> 4). */
    static JsonObject exerciseStatus(JsonObject body, Company company) {
        Options.Exercise exercise = company.options.exercise(StubServer.string(body, "execId"));
        int status = StubServer.intOr(body, "status", -1);
        if (exercise == null) {
            return Action.fail("行权记录不存在");
        }
        if (!(status == 2 && exercise.status <= 1 || status == 4 && exercise.status == 3)) {
            return Action.fail("行权状态已变更，请刷新");
        }
        exercise.status = status;
        exercise.effTime = status == 4 ? System.currentTimeMillis() : 0;
        return Action.ok();
    }

    /** The company's grant that the body names (vestId), or null. */
    static Options.Vest vest(JsonObject body, Company company) {
        return company.options.vest(StubServer.string(body, "vestId"));
    }

    /** A733: revokes an agreement its legal representative has not signed. */
    static JsonObject revoke(JsonObject body, Company company) {
        Options.Vest vest = vest(body, company);
        if (vest == null) {
            return Action.fail("授权协议不存在");
        }
        if (vest.status != 0 && vest.status != 2) {
            return Action.fail("协议已签字，不能撤回");
        }
        vest.status = 1;
        return Action.ok();
    }

    /** A736: an unsent or revoked agreement. */
    static JsonObject unsentAgreement(Store store, JsonObject body, Company company) {
        Options.Vest vest = vest(body, company);
        if (vest == null) {
            return Action.fail("授权协议不存在");
        }
        JsonObject answer = Action.ok();
        answer.addProperty("status", vest.status);
        answer.addProperty("html", agreementUrl(store, vest));
        return answer;
    }

    /**
     * A737 sends an unsent or revoked agreement to the legal representative for signature; A739
     * (again) sends one that awaits it. The request goes to them by SMS.
     */
    static JsonObject sendForSignature(Store store, JsonObject body, Company company, boolean again) {
        Options.Vest vest = vest(body, company);
        Options.Employee corporate = legalRepresentative(company);
        if (vest == null) {
            return Action.fail("授权协议不存在");
        }
        if (again ? vest.status != 0 && vest.status != 2 : vest.status > 1) {
            return Action.fail("协议当前状态不能发送");
        }
        if (corporate == null) {
            return Action.fail("添加法人后方可生成授权协议！");
        }
        vest.status = 2;
        store.tell("SMS to " + corporate.tel + ": 请签署" + company.options.employee(vest.employeeId).name
                + "的期权授予协议 " + agreementUrl(store, vest));
        return Action.ok();
    }

    /** A738: a sent agreement, its state and signatories. */
    static JsonObject agreement(Store store, JsonObject body, Company company) {
        Options.Vest vest = vest(body, company);
        if (vest == null) {
            return Action.fail("授权协议不存在");
        }
        Options.Employee corporate = legalRepresentative(company);
        JsonObject answer = Action.ok();
        answer.addProperty("status", vest.status);
        answer.addProperty("viewUrl", agreementUrl(store, vest));
        answer.addProperty("yg", company.options.employee(vest.employeeId).name);
        answer.addProperty("fr", corporate == null ? "" : corporate.name);
        return answer;
    }

    /** GET /options/vest/<vestId>.html: a grant's agreement as a page. */
    static Http.Response agreementPage(Store store, String path) {
        String vestId = path.substring("/options/vest/".length()).replace(".html", "");
        synchronized (store) {
            for (Company company : store.companies()) {
                Options.Vest vest = company.options.vest(vestId);
                if (vest != null) {
                    Options.Employee employee = company.options.employee(vest.employeeId);
                    Options.Employee corporate = legalRepresentative(company);
                    StringBuilder html = new StringBuilder("<h1>").append(company.name).append(" 期权授予协议</h1>")
                            .append("<p>授予对象 ").append(employee.name).append("（身份证号 ").append(employee.idCard)
                            .append("），依据").append(company.options.plan(vest.planId).name).append("授予期权 ")
                            .append(vest.shareNum).append(" 份，自 ").append(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    .format(new Date(vest.startTime))).append(" 起</p><ul>");
                    for (Options.Share share : vest.gdInfos) {
                        html.append("<li>").append(share.gdName).append(" ").append(share.shareNum).append(" 份</li>");
                    }
                    html.append("</ul><p>").append(vest.describe()).append("</p><p>法定代表人 ")
                            .append(corporate == null ? "" : corporate.name).append("</p>");
                    return Http.Response.html("期权授予协议", html.toString());
                }
            }
        }
        return null;
    }

    private OptionsActions() {
    }
}
