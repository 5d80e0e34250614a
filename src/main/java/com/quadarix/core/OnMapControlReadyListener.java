package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives the map control once it is set up, with the error that stopped it (null when none).
 */
public interface OnMapControlReadyListener {
    void onMapControlReady(@Nullable MapControl mapControl, @Nullable MIError error);
}
