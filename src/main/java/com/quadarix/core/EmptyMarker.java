package com.quadarix.core;

/**
 * The selection side of a MapControl, shared by its listener dispatcher and renderer: selection
 * requests and the floor and venue listeners of the selection controller.
 */
interface EmptyMarker {

    void clearSelection();

    void selectLocation(@androidx.annotation.Nullable MPLocation mpLocation,
            @androidx.annotation.NonNull MPSelectionBehavior selectionBehavior);

    void selectLocationById(@androidx.annotation.Nullable String locationAlias,
            @androidx.annotation.NonNull MPSelectionBehavior selectionBehavior);

    FloorSelectionController getFloorSelectionController();

    OnVenueFoundAtCameraTargetListener getVenueFoundListener();
}
