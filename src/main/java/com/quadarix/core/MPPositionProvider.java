package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class that you can use as a bridge between custom source of positions and the internal system.
 */
public interface MPPositionProvider {
    /**
     * Adds a listener to listen for position updates.
     * @param listener The callback to register.
     */
    void addOnPositionUpdateListener(@NonNull OnPositionUpdateListener listener);

    /**
     * Gets the latest position from the provider, if nothing is available for this provider, null is returned.
     * @return Latest position for this provider, null if there is no position.
     */
    @Nullable
    MPPositionResultInterface getLatestPosition();

    /**
     * Removes a listener from listening to position updates from this provider.
     * @param listener The callback to deregister.
     */
    void removeOnPositionUpdateListener(@NonNull OnPositionUpdateListener listener);
}
