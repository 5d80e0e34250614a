package com.quadarix.core;

import androidx.annotation.Nullable;

/** Told the building at the camera target whenever it changes; null when there is none. */
public interface OnBuildingFoundAtCameraTargetListener {
    void onBuildingFoundAtCameraTargetListener(@Nullable MPBuilding building);
}
