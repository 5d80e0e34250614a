package com.quadarix.core;

import androidx.annotation.Nullable;
import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPIMapProvider;

/**
 * Holds a MapControl's map provider and the camera position and projection last read from it, so
 * one camera event reads the camera once.
 */
final class MapViewHelper {

    @Nullable
    private MPIMapProvider mapProvider;
    @Nullable
    private MPCameraPosition cameraPosition;
    @Nullable
    private MPIProjection projection;

    MapViewHelper(MapControl mapControl) {
    }

    @Nullable
    MPIMapProvider getMapProvider() {
        return mapProvider;
    }

    void setMapProvider(@Nullable MPIMapProvider mapProvider) {
        this.mapProvider = mapProvider;
        cameraPosition = null;
        projection = null;
    }

    void refreshCameraPosition() {
        cameraPosition = mapProvider != null ? mapProvider.getCameraOperator().getCameraPosition() : null;
    }

    void refreshProjection() {
        projection = mapProvider != null ? mapProvider.getCameraOperator().getProjection() : null;
    }

    /** The camera position read by the last refreshCameraPosition, or null before one. */
    @Nullable
    MPCameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The provider's current zoom, 0 while no provider is attached. */
    float getZoom() {
        return mapProvider != null ? mapProvider.getCameraOperator().getCameraPosition().getZoom() : 0f;
    }

    /** The map's current bearing (the angle location views are drawn at), 0 while no provider is attached. */
    float getViewOptions() {
        return mapProvider != null ? mapProvider.getCameraOperator().getCameraPosition().getBearing() : 0f;
    }
}
