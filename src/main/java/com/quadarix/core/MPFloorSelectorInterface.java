package com.quadarix.core;

import android.view.View;

import java.util.List;

/**
 * A floor selector the map control drives: it lists a building's floors, shows the selected floor
 * and the user's floor, and reports the floor the user picks.
 */
public interface MPFloorSelectorInterface {

    @androidx.annotation.Nullable
    View getView();

    void setOnFloorSelectionChangedListener(@androidx.annotation.Nullable OnFloorSelectionChangedListener listener);

    void setList(@androidx.annotation.Nullable List<MPFloor> floors);

    void show(boolean show, boolean animated);

    void setSelectedFloor(@androidx.annotation.NonNull MPFloor floor);

    void setSelectedFloorByZIndex(int floorIndex);

    void zoomLevelChanged(float zoomLevel);

    boolean isAutoFloorChangeEnabled();

    void setUserPositionFloor(int floorIndex);
}
