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
}
