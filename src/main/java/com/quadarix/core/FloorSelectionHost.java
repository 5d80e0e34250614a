package com.quadarix.core;

import java.util.List;

/**
 * The data source of a MapControl, shared by its listener dispatcher, selection controller,
 * renderer and overlay controller: locations, floor selector, padding and map state.
 */
interface FloorSelectionHost {

    List<MPLocation> getLocations();

    MPFloorSelectorInterface getFloorSelector();

    MapPaddingHolder getPaddingHolder();

    MapStateTracker getMapState();

    MapControl getMapControl();
}
