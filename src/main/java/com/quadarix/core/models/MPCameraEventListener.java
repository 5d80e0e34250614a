package com.quadarix.core.models;

/**
 * camera event callback
 */
@FunctionalInterface
public interface MPCameraEventListener {
    /**
     * event listener
     *
     * @param event camera event type
     */
    void onCameraEvent(MPCameraEvent event);
}
