package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Receives what a position provider reports: new positions, failures and the start of positioning.
 */
public interface OnPositionUpdateListener {
    void onPositionUpdate(@NonNull MPPositionResultInterface positionResult);

    void onPositionFailed(@NonNull MPPositionProvider provider);

    void onPositioningStarted(@NonNull MPPositionProvider provider);
}
