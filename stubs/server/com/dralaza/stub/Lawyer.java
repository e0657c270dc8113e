// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): a lawyer as the stand-in server keeps
// it, read from stubs/data/lawyers.json. Codes are those of res/raw/dictionary.xml
// (expName, caseType) and res/raw/province.xml, city.xml (provinceId, cityId).
package com.dralaza.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Lawyer {
    public String lawyerId;
    public String realName;
    public String office;
    public String address;
    public String mobile;
    /** Host-relative avatar path: the app puts an image host before it. */
    public String logo;
    public String city;
    public int provinceId;
    public int cityId;
    public int expYear;
    public int orderNum;
    public double ratio1;
    public double ratio2;
    /** 1: recommended (shown first, with a badge). */
    public int recommend;
    public String briefInfo;
    /** Price by order type ("1".."7"). */
    public Map<String, Double> cost = new HashMap<>();
    /** Cases handled, by case-type code. */
    public List<Exp> expList = new ArrayList<>();
    /** Cases shown as pages, each in one case type. */
    public List<Case> cases = new ArrayList<>();
    /** Clients' comments, each in one case type. */
    public List<Comment> comments = new ArrayList<>();

    public static class Exp {
        public String expName;
        public int expValue;
    }

    public static class Case {
        public String caseType;
        public String name;
        /** The case page's HTML body, served by GET /case/<lawyerId>/<index>. */
        public String page;
    }

    public static class Comment {
        public String caseType;
        public String content;
        public String commentDate;
        public double averageValue;
    }
}
