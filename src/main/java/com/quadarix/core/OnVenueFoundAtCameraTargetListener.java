package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Receives the venue found at the camera target, or null when no venue is there.
 */
public interface OnVenueFoundAtCameraTargetListener {
    void onVenueFoundAtCameraTargetListener(@Nullable MPVenue venue);
}
