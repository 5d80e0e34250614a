package com.quadarix.core;

/**
 * Asserts (developer mode) that QuadaRix was initialized before its data is used.
 */
final class InitializationGuard {
    private InitializationGuard() {
    }

    static void checkInitialized() {
        MPDebugLog.Assert(QuadaRix.isInitialized(), "QuadaRix is not initialized: call QuadaRix.load() first");
    }
}
