package com.quadarix.core;

/**
 * Developer-mode checks: a failed check is logged as an assertion, the code then carries on.
 */
final class Preconditions {
    private Preconditions() {
    }

    static void check(boolean condition, String message) {
        MPDebugLog.Assert(condition, message);
    }
}
