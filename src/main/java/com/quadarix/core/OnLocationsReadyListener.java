/*
 * Callback for a location search; QuadaRix.getLocationsAsync calls it with null locations and an
 * error when the library is not loaded.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

import java.util.List;

/**
 * Receives the locations a query found.
 */
@FunctionalInterface
public interface OnLocationsReadyListener {
    void onLocationsReady(@Nullable List<MPLocation> locations, @Nullable MIError error);
}
