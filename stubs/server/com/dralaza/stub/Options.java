// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): a company's equity-option records
// as the stand-in server keeps them: plans, system notices, members,
// shareholders, grants and exercises, and the events that come from outside the app (signatures,
// exercise applications). Plain data; each A7xx area adds the lists it keeps.
package com.dralaza.stub;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final List<Plan> plans = new ArrayList<>();
    /** Newest last. */
    public final List<Notice> notices = new ArrayList<>();
    /** Members (A706), shareholders (A711), grants (A730) and exercises, oldest first. */
    public final List<Employee> employees = new ArrayList<>();
    public final List<Shareholder> shareholders = new ArrayList<>();
    public final List<Vest> vests = new ArrayList<>();
    public final List<Exercise> exercises = new ArrayList<>();

    /**
     * The vesting, exercise and repurchase terms of a plan (A716, A718), which a grant starts from
     * and may change (A730); field names as the app sends them.
     */
    public static class Terms {
        public int cgType;
        public int sqzq;
        public int xqType;
        public double xqjg;
        public int xqqx;
        public int fqjg;
        public int type2_sdq;
        public double type3_bl;
        public int hgType;
        public double hgcs;

        /** The terms as the plan documents and grant agreements state them. */
        public String describe() {
            return "授予周期 " + sqzq + " 个月，行权价格 " + xqjg + "，行权期限 " + xqqx + " 个月，行权方式 " + xqType
                    + "，分期间隔 " + fqjg + " 个月，回购方式 " + hgType;
        }
    }

    /** An equity-incentive plan (A716); field names as the app sends them. */
    public static class Plan extends Terms {
        public String id;
        public String name;
        public String createTime;
        /** Registered capital, new share capital, option ratio (%). */
        public double zczb;
        public long xngb;
        public double qqzb;
        public List<Source> sources = new ArrayList<>();

        /** The plan's options: new share capital times the option ratio, as the plan form counts them. */
        public long optionCount() {
            return (long) (xngb * qqzb) / 100;
        }
    }

    /** A shareholder whose shares feed a plan, with the ratio reserved from them. */
    public static class Source {
        public String id;
        public double hold;
    }

    /**
     * A system notice (A720). noticeType 0 member (outId employeeId), 1 or 4 company
     * certification, 2 grant (outId vestId, status the grant's), 3 exercise (outId execId).
     */
    public static class Notice {
        public String id;
        public int noticeType;
        public String outId;
        public int status;
        /** 0 unread. */
        public int read;
        public String content;
        public String remark;
        public long createDate;
    }

    /** A company member. idCard and its photos come when the member binds the identity, outside the app. */
    public static class Employee {
        public String id;
        public String name;
        public String tel;
        /** 0 employee, 1 legal representative. */
        public int employeeType;
        public String joinDate;
        public String idCard = "";
        public String idCardPath1 = "";
        public String idCardPath2 = "";
        /** 1 once the member linked WeChat. */
        public int linkWeixin;
    }

    /** A shareholder; e-mail and shares held come when the shareholder completes the record, outside the app. */
    public static class Shareholder {
        public String id;
        public String name;
        public String tel;
        public String email = "";
        public long stock;
    }

    /** A grant of options to a member and its agreement; the terms as the app sends them (A730). */
    public static class Vest extends Terms {
        public String id;
        public String employeeId;
        public String planId;
        public long shareNum;
        public List<Share> gdInfos = new ArrayList<>();
        public long startTime;
        /** 0 unsent, 1 revoked, 2 awaiting the legal representative, 3 awaiting the member, 4 completed. */
        public int status;
        public long sqTime;
        /** When it took effect (both signed); 0 until then. */
        public long effTime;
    }

    /** Options of a grant drawn from one shareholder of the plan. */
    public static class Share {
        public String gdId;
        public String gdName;
        public long shareNum;
    }

    /** A member's application to exercise granted options, at the price and in the way of its grant. */
    public static class Exercise {
        public String id;
        public String employeeId;
        public String vestId;
        /** 0/1 applied, 2 approved, 3 authorized, 4 completed. */
        public int status;
        public long applyTime;
        public long xqTime;
        public long effTime;
        public int xqsl;
    }

    public Employee employee(String id) {
        return Store.first(employees, employee -> employee.id.equals(id));
    }

    public Shareholder shareholder(String id) {
        return Store.first(shareholders, shareholder -> shareholder.id.equals(id));
    }

    public Vest vest(String id) {
        return Store.first(vests, vest -> vest.id.equals(id));
    }

    public Exercise exercise(String id) {
        return Store.first(exercises, exercise -> exercise.id.equals(id));
    }

    /** A signature outside the app: the legal representative's (2 -> 3), then the member's (3 -> 4, in effect). */
    public void sign(Store store, Vest vest) {
        if (vest.status == 2 || vest.status == 3) {
            vest.status++;
            vest.effTime = vest.status == 4 ? System.currentTimeMillis() : 0;
            notify(store, 2, vest.id, vest.status, employee(vest.employeeId).name
                    + (vest.status == 3 ? "的授权协议法定代表人已签字" : "的授权协议已生效"), null);
        }
    }

    /** A member's exercise application, made outside the app, on options of a grant in effect. */
    public Exercise apply(Store store, Vest vest, int quantity) {
        Exercise exercise = new Exercise();
        exercise.id = store.newId();
        exercise.employeeId = vest.employeeId;
        exercise.vestId = vest.id;
        exercise.applyTime = System.currentTimeMillis();
        exercise.xqsl = quantity;
        exercises.add(exercise);
        notify(store, 3, exercise.id, 0, employee(vest.employeeId).name + "申请行权" + quantity + "份", null);
        return exercise;
    }

    /** Options of the plan still to grant: its option count less what its grants draw. */
    public long ungranted(Plan plan) {
        long left = plan.optionCount();
        for (Vest vest : vests) {
            left -= vest.planId.equals(plan.id) ? vest.shareNum : 0;
        }
        return left;
    }

    public Plan plan(String id) {
        return Store.first(plans, plan -> plan.id.equals(id));
    }

    /** Posts a notice to the company, as the server's events do. */
    public Notice notify(Store store, int noticeType, String outId, int status, String content, String remark) {
        Notice notice = new Notice();
        notice.id = store.newId();
        notice.noticeType = noticeType;
        notice.outId = outId;
        notice.status = status;
        notice.content = content;
        notice.remark = remark;
        notice.createDate = System.currentTimeMillis();
        notices.add(notice);
        return notice;
    }
}
