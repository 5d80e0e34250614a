package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.n.q0;

/**
 * Callback for errors, receives an errorMessage and an error with errorCode.
 */
@FunctionalInterface
interface ErrorCallback {
    /**
     * Either argument may be null.
     */
    void onError(@q0 String errorMessage, @q0 MIError errorCode);
}
