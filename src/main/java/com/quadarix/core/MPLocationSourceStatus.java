package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Enum describing the various possible states of a location source
 * @see MPLocationSource#getStatus()
 */
public enum MPLocationSourceStatus {
    /**
     * toString returns these strings, which match the constant names, so code that compares
     * toString output relies on them staying equal.
     */
    NOT_INITIALIZED("NOT_INITIALIZED"),
    INITIALISING("INITIALISING"),
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE");

    private final String value;

    MPLocationSourceStatus(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        return this.value;
    }

}
