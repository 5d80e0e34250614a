package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.MPCameraEventListener;

/**
 * The data side of a MapControl, handed to its renderer and selection controller: where errors,
 * camera listeners and the selection and floor listeners go.
 */
interface QuadaRixEventListener {

    OnFloorSelectedListener getFloorSelectedListener();

    void onQuadaRixError(MIError error);

    void setCameraListener(MPCameraEventListener mpCameraEventListener);

    void setWillUpdateListener(OnWillUpdateLocationsOnMap listener);

    OnLocationSelectedListener getLocationSelectedListener();

    void refreshListeners();

    /** Called when the renderer is built, before any data is ready. */
    default void initialize() {
    }

    /** Called when the renderer is ready to draw (error null) or could not get ready. */
    void onReady(MIError error);
}
