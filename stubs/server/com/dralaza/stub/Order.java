// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): an order as the stand-in server keeps
// it. The field names are the JSON keys of the order details (A213-A216), so
// an order is answered as it stands, with its lawyer's profile and the title and case summary that
// its extension holds; each job area adds the fields it keeps.
package com.dralaza.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Order {
    /** Status: waiting for the lawyer, in progress (paid), completed, closed, accepted awaiting payment, refused. */
    public static final int WAITING = 0, IN_PROGRESS = 1, COMPLETED = 2, CLOSED = 3, ACCEPTED = 4, REFUSED = 5;

    public final String orderId;
    public final String companyId;
    public final String lawyerId;
    /** 1 phone, 2 contract review, 3 lawsuit, 4 meeting, 5 drafting, 6 lawyer's letter, 7 negotiation. */
    public final int orderType;
    public int status = WAITING;
    /** "yyyy-MM-dd HH:mm:ss". */
    public final String createDate = Store.now();
    public String finishDate = "";
    public String autoFinishTime = "";
    public int cancelType;
    public String cancelRemark = "";
    public String contactName = "";
    public String contactMobile = "";
    public String contactTitle = "";
    /** A case-type code of res/raw/dictionary.xml. */
    public String caseType = "";
    /** What the order form adds by type (fileTitle, aqzy, meeTime, purpose, deliveryTime, receive, ...). */
    public Map<String, String> extension = new HashMap<>();
    /** The lawyer's price for this order type. */
    public double cost;
    public int payed;
    public int commentFlag;
    public double commentValue1;
    public double commentValue2;
    public double commentValue3;
    public String commentContent = "";
    /** Calls placed for a phone order (A220): callTime, callContent, callDirect (0 outgoing). */
    public final List<JsonObject> callList = new ArrayList<>();
    /** Files and messages (A206): fileRecordId, fileDirect (0 the company, 1 the lawyer), fileName, fileType, filePath (a URL), fileContent, createTime. */
    public final List<JsonObject> fileList = new ArrayList<>();
    /** Status changes: operator (0 system, 1 customer service, 2 lawyer, 3 the company), createDate, oldStatus, newStatus. */
    public final List<JsonObject> logs = new ArrayList<>();
    /** A lawsuit (type 3) as the lawyer side fills it: entrusted matters, case facts, fee agreement, service records. */
    public String wtzy = "";
    public String wtsq = "";
    /** 1 litigation, 2 fixed fee, 3 full-risk, 4 half-risk. */
    public int payType;
    public double payMoney;
    public int payRate;
    public String payOther = "";
    /** Agency agreement (A222 flag 1) and fee agreement (A222 flag 2) confirmed by the company. */
    public int contractConfirm;
    public int payConfirm;
    public String agreeDate = "";
    /** fileName, fileType, filePath (a URL), createDate. */
    public final List<JsonObject> serviceAgencyRecord = new ArrayList<>();
    /** noteDate, title, content, createDate. */
    public final List<JsonObject> serviceNoteRecord = new ArrayList<>();
    /** name, tel, job. */
    public final List<JsonObject> serviceContactRecord = new ArrayList<>();

    public Order(String orderId, Company company, Lawyer lawyer, int orderType) {
        this.orderId = orderId;
        this.companyId = company.id;
        this.lawyerId = lawyer.lawyerId;
        this.orderType = orderType;
        Double price = lawyer.cost.get(String.valueOf(orderType));
        cost = price == null ? 0 : price;
    }

    /** Moves the order to a new status and logs who did it. */
    public void changeStatus(int newStatus, int operator) {
        JsonObject log = new JsonObject();
        log.addProperty("operator", operator);
        log.addProperty("createDate", Store.now());
        log.addProperty("oldStatus", status);
        log.addProperty("newStatus", newStatus);
        logs.add(log);
        status = newStatus;
    }
}
