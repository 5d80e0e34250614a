package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A service that answers travel distances and durations between origins and destinations.
 */
public interface MPDistanceMatrixServiceInterface {
    void getMatrix(@NonNull List<MPPoint> origins, @NonNull List<MPPoint> destinations, @NonNull List<String> avoids,
                   @NonNull List<String> excludes, boolean insideOut, @NonNull OnDistanceMatrixResultListener listener);
}
