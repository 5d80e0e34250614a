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

    /** Whether the library is loaded and its data synchronized. */
    static boolean isReady() {
        return QuadaRix.isReady();
    }

    /** Whether the library is loaded but its last synchronization failed. */
    static boolean hasInitializationFailed() {
        QuadaRixInternal instance = QuadaRix.getInstance();
        return instance != null && instance.getState() == QuadaRixState.DATA_SYNCHRONIZATION_ERROR;
    }

    /** Whether the library is loaded; asserts with the message when it is not. */
    static boolean checkInitialized(String message) {
        boolean initialized = QuadaRix.isInitialized();
        MPDebugLog.Assert(initialized, message);
        return initialized;
    }

    /** Whether the library is loaded; when it is not, runs onFailure (which may throw) first. */
    static boolean verifyInitialized(Runnable onFailure) {
        if (QuadaRix.isInitialized()) {
            return true;
        }
        onFailure.run();
        return false;
    }

    /** Asserts that the caller is on the main thread. */
    static void checkThread() {
        MPDebugLog.Assert(BackgroundExecutor.isMainThread(), "Must be called on the main thread");
    }

    /** Returns the condition; asserts with the message when it is false. */
    static boolean checkArgument(boolean condition, String message) {
        MPDebugLog.Assert(condition, message);
        return condition;
    }
}
