package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives the end of an operation: a null error when it succeeded.
 */
@FunctionalInterface
public interface OnResultReadyListener {
    void onResultReady(@Nullable MIError error);
}
