package com.quadarix.core;

/**
 * Listener for venue status changes.
 */
@FunctionalInterface
public interface MPVenueStatusListener {
    /**
     * Called on venue status change.
     * @param locationId   The location ID the status refers to.
     * @param venueStatus  The new status.
     */
    void OnVenueStatusChanged(@androidx.annotation.Nullable String locationId,
            @androidx.annotation.NonNull MPVenueStatus venueStatus);
}
