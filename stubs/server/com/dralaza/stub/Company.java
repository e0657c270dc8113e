// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): a company account as the stand-in
// server keeps it. Plain data; each job area adds the fields it keeps per company.
package com.dralaza.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Company {
    /** Also the token: the app keeps it in SharedPreferences "duowen"/"companyId". */
    public final String id;
    public String name;
    public String mobile;
    public String password;

    public String contactName = "";
    public String contactTitle = "";
    public String contactTel = "";
    public String address = "";
    public String trades = "";
    public String guimo = "";
    /** 1 limited liability, 2 limited partnership, 3 joint-stock, 0 unset. */
    public int type;
    /** Business-licence path: an OSS key or a full URL. */
    public String certificate = "";
    /** Certification: 0 not certified, 1 under review, 2 rejected, 3 approved. */
    public int status;
    public String failReason = "";
    public String tips = "";
    /** 0 ordinary, else VIP. */
    public int memberLevel;
    public int payType;
    /** Orders placed, oldest first. */
    public final List<Order> orders = new ArrayList<>();
    /** Account balance (yuan): none until a test's own call grants one, as a purchase would. */
    public double balance;
    /** Packages held (A402): none until bought (A403) or granted by a VIP code (A501). */
    public final List<OwnedPackage> packages = new ArrayList<>();
    /** Purchases and payments (A407). */
    public final List<Purchase> purchases = new ArrayList<>();
    /** Equity-option records: plans, notices. */
    public final Options options = new Options();
    /** Feedback (A010) as A011 lists it: content, feedBackDate, reply, replyDate (and contact). */
    public final List<JsonObject> feedBacks = new ArrayList<>();

    Company(String id, String name, String mobile, String password) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.password = password;
    }
}
