/*
 * Immutable error value: every constructor funnels into the three-argument one, so a missing
 * message is null and a missing status is 0.
 */
package com.quadarix.core.errors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An error reported by the library: a code, an optional message and, for HTTP failures, the status.
 */
public class MIError {

    public final int code;
    @Nullable
    public final String message;
    public final int status;

    public MIError(int code) {
        this(code, null, 0);
    }

    public MIError(int code, @Nullable String message) {
        this(code, message, 0);
    }

    /**
     * For a known HTTP status without a message, e.g. MIError(1007, 404) leaves message null.
     */
    public MIError(int code, int status) {
        this(code, null, status);
    }

    public MIError(int code, @Nullable String message, int status) {
        this.code = code;
        this.message = message;
        this.status = status;
    }

    /**
     * Copies code, message and status from another error.
     */
    public MIError(@NonNull MIError error) {
        this(error.code, error.message, error.status);
    }

    /**
     * Takes only the constant's code, so message stays null and status stays 0.
     */
    public MIError(@NonNull MIErrorEnum error) {
        this(error.getCode());
    }

    public MIError(@NonNull MIErrorEnum error, @Nullable String message) {
        this(error.getCode(), message);
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints all three fields, e.g. MIError{code=10, message=null, status=0}.
        return "MIError{code=" + code + ", message=" + message + ", status=" + status + "}";
    }
}
