package com.quadarix.core.models;

/**
 * Handle for an overlay added to the map. remove() takes the overlay off the map.
 */
public interface MPITileOverlay {
    /**
     * Clears the associated tile cache.
     */
    void clearTileCache();

    /**
     * check if the overlay is visible
     *
     * @return visibility
     */
    boolean isVisible();

    /**
     * Removes this object from the map.
     */
    void remove();

    /**
     * Set the overlay visibility
     *
     * @param visible visibility
     */
    void setVisible(boolean visible);
}
