// Stand-in for the app's backend (the real one can't be had): equity-option actions (notes/api.md 2.7): A7xx.
package com.dralaza.stub;

final class OptionsActions {

    /** Registers this area's actions (A7xx); none yet. */
    static void register(StubServer server) {
    }

    private OptionsActions() {
    }
}
