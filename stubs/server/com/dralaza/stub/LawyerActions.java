// Stand-in for the app's backend (the real one can't be had): lawyer search and detail actions (notes/api.md 2.2): A301 A302 A303.
package com.dralaza.stub;

final class LawyerActions {

    /** Registers this area's actions (A301-A303); none yet. */
    static void register(StubServer server) {
    }

    private LawyerActions() {
    }
}
