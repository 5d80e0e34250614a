/*
 * Null checks that return their argument, so a check can sit inline in an assignment.
 */
package com.alrirex.android.sdk._internal;

/**
 * Argument checks.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
