// Stand-in for the app's backend (the real one can't be had): a package a company holds, bought
// (A403) or granted by a VIP code (A501), with its uses left per order type (A207, A402, A406).
package com.dralaza.stub;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public class OwnedPackage {
    public final String productId;
    public final String name;
    public final double price;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /** Uses per order type (1 phone consultation ... 7 negotiation), as bought. */
    public final Map<Integer, Integer> total = new LinkedHashMap<>();
    /** Uses per order type still left. */
    public final Map<Integer, Integer> left = new LinkedHashMap<>();

    /** A package valid from today for validDays days, with the given uses per order type. */
    public OwnedPackage(String productId, String name, double price, int validDays, Map<Integer, Integer> uses) {
        this.productId = productId;
        this.name = name;
        this.price = price;
        this.startDate = LocalDate.now();
        this.endDate = startDate.plusDays(validDays);
        total.putAll(uses);
        left.putAll(uses);
    }

    public boolean valid() {
        return !LocalDate.now().isAfter(endDate);
    }

    /** Uses of this order type left, 0 once the package has expired. */
    public int left(int orderType) {
        return valid() ? left.getOrDefault(orderType, 0) : 0;
    }
}
