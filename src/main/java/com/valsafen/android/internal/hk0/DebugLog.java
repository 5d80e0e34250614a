/*
 * Logging entry points with empty bodies, so every call is a no-op; enabled is a compile-time
 * false constant.
 */
package com.valsafen.android.internal.hk0;

public class DebugLog {

    public final static boolean enabled = false;

    public static void logInfo(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logError(String tag, String message) {
    }

}
