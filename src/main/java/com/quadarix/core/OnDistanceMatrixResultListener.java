package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives the outcome of a distance matrix query: a response, or an error, or neither.
 */
public interface OnDistanceMatrixResultListener {
    void onDistanceMatrixResult(@Nullable MPDistanceMatrixResponse result, @Nullable MIError error);
}
