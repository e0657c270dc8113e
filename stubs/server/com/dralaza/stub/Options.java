// Stand-in for the app's backend (the real one can't be had): a company's equity-option records
// (notes/api.md 2.7) as the stand-in server keeps them: plans and system notices. Plain data;
// each A7xx area adds the lists it keeps.
package com.dralaza.stub;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final List<Plan> plans = new ArrayList<>();
    /** Newest last. */
    public final List<Notice> notices = new ArrayList<>();

    /** An equity-incentive plan (A716); field names as the app sends them. */
    public static class Plan {
        public String id;
        public String name;
        public String createTime;
        /** Registered capital, new share capital, option ratio (%). */
        public double zczb;
        public long xngb;
        public double qqzb;
        public List<Source> sources = new ArrayList<>();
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
        /** Options still to grant; starts at the plan's option count. */
        public long shareNum;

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

    public Plan plan(String id) {
        for (Plan plan : plans) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        return null;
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
