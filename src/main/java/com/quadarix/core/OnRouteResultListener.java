package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives the outcome of a route query: a route, or an error, or neither.
 */
public interface OnRouteResultListener {
    void onRouteResult(@Nullable MPRoute route, @Nullable MIError error);
}
