// Stand-in for the app's backend (the real one can't be had): a package a company bought, with the
// uses left per order type (notes/api.md 2.4, 3). Field names are the JSON keys of A402's list.
package com.dralaza.stub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OwnedPackage {
    public String name = "";
    /** "yyyy-MM-dd". */
    public String startDate = "";
    /** "yyyy-MM-dd", the last valid day. */
    public String endDate = "";
    public double price;
    /** Phone consultations (order type 1). */
    public int numCall;
    public int leftCall;
    /** Contract reviews (order type 2). */
    public int numFile;
    public int leftFile;
    /** Lawsuits (order type 3). */
    public int numService;
    public int leftService;

    /** Uses of this order type left; none once the package has expired. */
    public int left(int orderType) {
        if (endDate.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())) < 0) {
            return 0;
        }
        return orderType == 1 ? leftCall : orderType == 2 ? leftFile : orderType == 3 ? leftService : 0;
    }
}
