// Stand-in for the app's backend (the real one can't be had): equity-option actions (notes/api.md 2.7): A7xx.
package com.dralaza.stub;

final class OptionsActions {

    /** Registers this area's actions (A7xx); none yet. */
    static void register(StubServer server) {
    }

    /** When the company's latest system notice (A720) came, in ms; 0 while it has none (A722). */
    static long latestNoticeTime(Company company) {
        return 0;
    }

    private OptionsActions() {
    }
}
