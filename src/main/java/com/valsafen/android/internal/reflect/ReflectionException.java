/*
 * Checked exception that carries reflection failures, with an optional message and an optional
 * underlying cause.
 */
package com.valsafen.android.internal.reflect;

public class ReflectionException extends Exception {

    public ReflectionException(String message) {
        super(message);
    }

    public ReflectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectionException(Throwable cause) {
        super(cause);
    }

}
