package com.alrirex.android.sdk._internal;

/**
 * Switch helper: the ordinal of an enum constant, 0 for none.
 */
public final class SeatsFormatter {

    private SeatsFormatter() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value == null ? 0 : value.ordinal();
    }
}
