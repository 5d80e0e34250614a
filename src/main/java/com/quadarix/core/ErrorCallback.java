package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

/**
 * Callback for errors, receives an errorMessage and an error with errorCode.
 */
@FunctionalInterface
interface ErrorCallback {
    /**
     * Either argument may be null.
     */
    void onError(@Nullable String errorMessage, @Nullable MIError errorCode);
}
