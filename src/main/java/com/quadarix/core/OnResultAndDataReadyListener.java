package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives the result of an operation, or the error that ended it.
 */
@FunctionalInterface
public interface OnResultAndDataReadyListener<T> {
    void onResult(@Nullable T result, @Nullable MIError error);
}
