package com.valsafen.android.internal.util;

import androidx.annotation.Nullable;

/**
 * Receives the result of an asynchronous player operation.
 */
public interface ResultCallback<T> {

    void onResult(@Nullable T result);
}
