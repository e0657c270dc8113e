// Stand-in for the app's backend (the real one can't be had): order actions (notes/api.md 2.3): A201-A222.
package com.dralaza.stub;

final class OrderActions {

    /** Registers this area's actions (A201-A222); none yet. */
    static void register(StubServer server) {
    }

    private OrderActions() {
    }
}
