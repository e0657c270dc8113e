// Stand-in for the app's backend (the real one can't be had): packages, payments, prices, codes, templates and tips (notes/api.md 2.1, 2.4, 2.5): A103 A401-A411 A501 A601 A602 A722.
package com.dralaza.stub;

final class HomeActions {

    /** Registers this area's actions (A103 A401-A411 A501 A601 A602 A722); none yet. */
    static void register(StubServer server) {
    }

    private HomeActions() {
    }
}
