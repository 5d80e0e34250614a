package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Hears the live data updates of a domain type enabled on a MapControl (MapControl.enableLiveData):
 * the location whose live values changed.
 */
public interface OnLiveLocationUpdateListener {
    void onLiveLocationUpdate(@NonNull MPLocation location);
}
