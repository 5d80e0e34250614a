package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Hears that QuadaRix finished loading its data: a null error when it succeeded.
 */
@FunctionalInterface
public interface OnQuadaRixReadyListener {
    void onQuadaRixReady(@Nullable MIError error);
}
