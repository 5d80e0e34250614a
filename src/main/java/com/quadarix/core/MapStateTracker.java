/*
 * Holds the map's current view state: the selected location, venue, building and floor index, plus
 * a location list and a table of items by id. The venue and building setters pick a default floor
 * when no floor is chosen yet and floor selection is automatic. They notify the event dispatcher's
 * listener only when the id changes. Position results are stored, then applied on the main thread
 * to the floor controller's camera helper and to the overlay controller. The location list is
 * guarded by its own lock, and readers get a copy.
 */
package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class MapStateTracker {

    private MPLocation selectedLocation;

    private MPVenue venue;

    /**
     * Integer.MAX_VALUE means no floor chosen yet; setVenue and setBuilding test for it before
     * selecting a default floor.
     */
    private int floorIndex = Integer.MAX_VALUE;

    /**
     * Holds the floorIndex value replaced by the latest setFloorIndex call, starting at
     * Integer.MAX_VALUE.
     */
    private int previousFloorIndex;

    private MPBuilding building;

    private final List<MPLocation> locations;

    private final MapControl mapControl;

    private final MapViewHelper viewHelper;

    private boolean tracking;

    private boolean autoSelect;

    private boolean selectionLocked;

    /**
     * Keyed by each item's getId(); putting an item with an id already present replaces the older
     * item.
     */
    private final HashMap<String, MapItem> itemsById = new HashMap<>();

    private MPPositionResultInterface lastPositionResult;


    private TileOverlayManager venueHandler;

    private void applyPositionResult(final MPPositionResultInterface positionResult) {

        // Without a result, or when the result has no floor, the user position floor is set to 0
        // rather than this sentinel.
        int floorN = Integer.MAX_VALUE;
        boolean positionHasFloor = false;

        if (positionResult != null) {
            positionHasFloor = positionResult.hasFloor();
            if (positionHasFloor)
                floorN = positionResult.getFloorIndex();
        }

        SelectionController buildingFloorController = mapControl.getBuildingFloorController();
        buildingFloorController.getCameraTargetHelper().setUserPositionFloor( positionHasFloor ? floorN : 0 );

        OverlayController overlayInterface = mapControl.getOverlayController();

        // The overlay gets the result as given, including null.
        overlayInterface.setPositionResult(positionResult);
    }

    MPBuilding getBuilding() {
        return building;
    }

    void clearItems( ) {
        itemsById.clear();
    }

    void setPositionResult( MPPositionResultInterface result ) {
        lastPositionResult = result;
        // The result is kept here even when updatePosition drops it for lack of a context or map
        // provider.
        updatePosition(lastPositionResult);
    }

    void putItem(@NonNull MapItem item) {
        itemsById.put(item.getId(), item);
    }

    @Nullable
    MapItem getItem(String id) {
        return itemsById.get(id);
    }

    void setSelectionLocked(boolean selectionLocked) {
        this.selectionLocked = selectionLocked;
        // The overlay controller is refreshed right after the flag changes, so it can act on the
        // new value.
        mapControl.getOverlayController().refresh( );
    }

    void setVenueHandler(@Nullable TileOverlayManager venueHandler) {
        this.venueHandler = venueHandler;
    }

    boolean isTracking() {
        return tracking;
    }

    void setFloorIndex( int floorN) {
        // Example: from the initial state, setFloorIndex(2) leaves previous at Integer.MAX_VALUE
        // and current at 2; a later setFloorIndex(3) makes previous 2.
        previousFloorIndex = this.floorIndex;
        this.floorIndex = floorN;
    }

    void setAutoSelect(boolean flag) {
        this.autoSelect = flag;
    }

    void setHiddenFeatures2(@Nullable List<MPFeatureType> hiddenFeatures) {
        com.quadarix.core.models.MPIMapProvider helper = viewHelper.getMapProvider();
        helper.setHiddenFeatures(hiddenFeatures);
    }

    void setSelectedLocation(MPLocation location) {

        if (location != null) {
            // Re-selecting the same instance skips the clearing step, so it is only marked
            // selected again.
            if (selectedLocation != null && selectedLocation != location) {
                selectedLocation.setSelectionState(false, false);
            }
            selectedLocation = location;
            // Selecting a new location clears the state of the one it replaces.
            location.setSelectionState(true, false);

        } else {
            // Passing null deselects the current location, if any, and leaves nothing selected.
            if (selectedLocation != null) {
                selectedLocation.setSelectionState(false, false);
            }
            selectedLocation = null;
        }
    }

    void setVenue( @Nullable MPVenue venue) {
        // A null venue counts as the empty id, so going from a venue to none, or back, is a change
        // and fires the listener, with null in the first case.
        String prevVenueId = "";
        String nextVenueId = venue != null ? venue.getId() : "";

        if (this.venue != null) prevVenueId = this.venue.getId();

        // The handler is given only non-null venues; clearing the venue does not call it.
        if (venueHandler != null && venue != null) venueHandler.setVenue(venue);

        this.venue = venue;

        // The default floor is chosen only while floorIndex still holds the Integer.MAX_VALUE
        // sentinel and selection mode is automatic.
        if (venue != null
                && floorIndex == Integer.MAX_VALUE
                && mapControl.getFloorSelectionMode() == MPSelectionMode.AUTOMATIC ) {
            mapControl.selectFloor(venue.getDefaultFloor());
        }

        if (!nextVenueId.equals(prevVenueId)) {
            OnVenueFoundAtCameraTargetListener listener = mapControl.getEventDispatcher().getOnVenueFoundAtCameraTargetListener();
            if (listener != null) {
                listener.onVenueFoundAtCameraTargetListener(venue);
            }
        }
    }

    void setBuilding(@Nullable MPBuilding building) {

        String prevId = "";
        // Same comparison as in setVenue: a null building maps to the empty id, so clearing the
        // building notifies the listener with null.
        String nextId = building != null ? building.getId() : "";

        if (this.building != null) {
            prevId = this.building.getId();
        }

        this.building = building;

        if (building != null
                && floorIndex == Integer.MAX_VALUE
                && mapControl.getFloorSelectionMode() == MPSelectionMode.AUTOMATIC ) {
            mapControl.selectFloor(building.getDefaultFloorIndex());
        }

        if (!nextId.equals(prevId)) {
            OnBuildingFoundAtCameraTargetListener listener = mapControl.getEventDispatcher().getOnBuildingFoundAtCameraTargetListener();
            if (listener != null) {
                listener.onBuildingFoundAtCameraTargetListener(building);
            }
        }
    }

    final void updatePosition(@Nullable final MPPositionResultInterface positionResult) {

        Context context = mapControl.getContext( );
        // With no context the position is dropped without notice.
        if( context == null) {
            return;
        }

        com.quadarix.core.models.MPIMapProvider helper = viewHelper.getMapProvider();
        if( helper != null ) {
            // The position is applied later on the main thread rather than on the calling
            // thread.
            BackgroundExecutor.runOnMainThread(() -> applyPositionResult(positionResult));
        }

    }

    void setLocations(@NonNull List<MPLocation> items) {

        // The list may be read from another thread while it is replaced
        synchronized ( locations ) {
            locations.clear();
            locations.addAll(items);
        }
    }

    void setTracking(boolean flag) {
        tracking = flag;
    }

    MapStateTracker(@NonNull MapControl mapControl) {
        new ArrayList<>(6);
        this.mapControl = mapControl;
        this.locations = new ArrayList<>();
        // Both floor indexes start at the sentinel so the first venue or building set can pick a
        // default floor.
        previousFloorIndex = Integer.MAX_VALUE;
        floorIndex = Integer.MAX_VALUE;
        viewHelper = new MapViewHelper( mapControl );
    }

    int getFloorIndex() {
        return floorIndex;
    }

    /**
     * Will return null if it has been reset.
     */
    MPVenue getVenue() {
        return venue;
    }

    List<MPLocation> getLocations() {
        // Return a copy taken under the same lock used for updates
        synchronized ( locations ) {
            return new ArrayList<>(locations);
        }
    }

    boolean isAutoSelect() {
        return autoSelect;
    }

    @NonNull
    List<MPFeatureType> getHiddenFeatures2() {
        com.quadarix.core.models.MPIMapProvider helper = this.viewHelper.getMapProvider();
        return helper.getHiddenFeatures();
    }

    MapViewHelper getViewHelper() {
        return viewHelper;
    }

    int getPreviousFloorIndex() {
        return previousFloorIndex;
    }

    MPLocation getSelectedLocation() {
        return selectedLocation;
    }

    boolean isSelectionLocked() {
        return selectionLocked;
    }

    @Nullable
    TileOverlayManager getVenueHandler() {
        return venueHandler;
    }
}
