package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Implement this interface in order to supply the QuadaRix platform with a custom cluster icon image.
 */
public interface MPClusterIconAdapter {

    /**
     * Called to get the cluster icon image to be placed on the map as
     * part of a clustered location. Provides the locations that are part of
     * the current cluster.
     * <p>
     * Implement this interface to provide custom rendering for your clustered
     * locations, e.g. coloring the icon differently according to the locations
     * data.
     *
     * @param clusterLocations The locations contained in the current cluster. Typically this is a subset of the locations displayed on the map.
     * @return The image to be displayed on the map.
     */
    @NonNull
    Bitmap getImage(@NonNull List<MPLocation> clusterLocations);
}
