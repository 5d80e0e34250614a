package com.quadarix.core.models;

/**
 * listener for marker click events
 */
@FunctionalInterface
public interface MPOnMarkerClickListener {
    /**
     * marker clicked
     *
     * @param marker clicked marker
     * @return click result
     */
    boolean onMarkerClick(MPIMarker marker);
}
