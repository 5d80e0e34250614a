package com.quadarix.core.models;

/**
 * callback for clicks on the info window
 */
@FunctionalInterface
public interface MPOnInfoWindowClickListener {
    /**
     * info window clicked
     *
     * @param marker target marker
     */
    void onInfoWindowClick(MPIMarker marker);
}
