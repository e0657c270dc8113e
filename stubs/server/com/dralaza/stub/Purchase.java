// Stand-in for the app's backend (the real one can't be had): one purchase or payment of a company
// (A407 purchase records).
package com.dralaza.stub;

public class Purchase {
    public final String createDate = Store.now();
    public final String name;
    public final double money;

    public Purchase(String name, double money) {
        this.name = name;
        this.money = money;
    }
}
