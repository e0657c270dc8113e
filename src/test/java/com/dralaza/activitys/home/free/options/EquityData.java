package com.dralaza.activitys.home.free.options;

import com.dralaza.stub.Company;
import com.dralaza.stub.Options;
import com.dralaza.stub.Store;

/** What the equity tests start from, as members, shareholders and signatures outside the app would leave it. */
public final class EquityData {

    /** A member; bound ones carry an identity and its photos as served by the stand-in server. */
    public static Options.Employee member(Store store, Company company, String name, int type, boolean bound) {
        Options.Employee member = new Options.Employee();
        member.id = store.newId();
        member.name = name;
        member.tel = "1390000000" + company.options.employees.size();
        member.employeeType = type;
        member.joinDate = "2015年06月01日";
        if (bound) {
            member.idCard = "11010519800101" + (1000 + company.options.employees.size());
            store.putObject("id/" + member.id + "a.png", new byte[] {1});
            member.idCardPath1 = store.url("/id/" + member.id + "a.png");
        }
        company.options.employees.add(member);
        return member;
    }

    public static Options.Shareholder shareholder(Store store, Company company, String name, long stock) {
        Options.Shareholder shareholder = new Options.Shareholder();
        shareholder.id = store.newId();
        shareholder.name = name;
        shareholder.tel = "1370000000" + company.options.shareholders.size();
        shareholder.stock = stock;
        company.options.shareholders.add(shareholder);
        return shareholder;
    }

    /** Plan A: 100000 options drawn from the shareholders by the given reserved ratios; exercise at 1.5 over 48 months. */
    public static Options.Plan plan(Store store, Company company, Object... sourcesAndHolds) {
        Options.Plan plan = OptionsActivityTest.plan(company, 1000000, 10);
        for (int i = 0; i < sourcesAndHolds.length; i += 2) {
            Options.Source source = new Options.Source();
            source.id = ((Options.Shareholder) sourcesAndHolds[i]).id;
            source.hold = (Double) sourcesAndHolds[i + 1];
            plan.sources.add(source);
        }
        plan.xqType = 1;
        plan.xqjg = 1.5;
        plan.sqzq = 48;
        plan.xqqx = 60;
        plan.fqjg = 12;
        plan.hgType = 2;
        return plan;
    }

    /** A grant of the plan's options, all from its first source, in the given status. */
    public static Options.Vest vest(Store store, Company company, Options.Employee member, Options.Plan plan, long shares, int status) {
        Options.Vest vest = new Options.Vest();
        vest.id = store.newId();
        vest.employeeId = member.id;
        vest.planId = plan.id;
        vest.shareNum = shares;
        Options.Share share = new Options.Share();
        share.gdId = plan.sources.get(0).id;
        share.gdName = company.options.shareholder(share.gdId).name;
        share.shareNum = shares;
        vest.gdInfos.add(share);
        vest.xqjg = plan.xqjg;
        vest.xqType = plan.xqType;
        vest.status = status;
        vest.sqTime = System.currentTimeMillis();
        vest.effTime = status >= 4 ? vest.sqTime : 0;
        company.options.vests.add(vest);
        return vest;
    }

    private EquityData() {
    }
}
