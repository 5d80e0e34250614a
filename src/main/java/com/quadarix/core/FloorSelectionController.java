/*
 * Keeps an optional floor selector view in step with the current building and floor index, and
 * writes every floor change to the host's map state. A selector is attached with
 * attachFloorSelector, gets its floor list from the building set through setBuilding, and reports
 * user picks back through an internal listener. The selector is driven only while it is active,
 * meaning attached, not suppressed and with a building set. In automatic selection mode, changing
 * the building or attaching a selector picks a floor through selectFloor.
 */
package com.quadarix.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;
import java.util.Map;

final class FloorSelectionController {

    /**
     * Null until attachFloorSelector is called, and null again after detachFloorSelector.
     */
    private @androidx.annotation.Nullable MPFloorSelectorInterface floorSelector = null;

    @androidx.annotation.Nullable
    FloorSelectedListener floorListener;

    MPBuilding building;
    /**
     * Integer.MAX_VALUE when no initial floor was given.
     */
    int floorIndex;

    /**
     * Acts only when a floor listener is set. Without one, a floor the user picks updates neither
     * floorIndex nor the map state.
     */
    private final OnFloorSelectionChangedListener floorSelectionListener = new OnFloorSelectionChangedListener() {
        @Override
        public void onFloorSelectionChanged(@androidx.annotation.NonNull MPFloor floor) {
            if (floorListener != null) {
                floorIndex = floor.getFloorIndex();

                FloorSelectionHost host = getHost();
                if (host != null) {
                    host.getMapState().setFloorIndex(floorIndex);
                }

                floorListener.onFloorSelected(floor);
            }
        }
    };

    private final FloorSelectionHost host;

    @androidx.annotation.Nullable
    MPFloorSelectorInterface getFloorSelector() {
        return floorSelector;
    }

    /**
     * Adds the selector's view to the view group, applies the floor index held in the map state,
     * and then loads the building's floors. The host must be set here, because its map state and
     * map control are read.
     */
    void attachFloorSelector(final MPFloorSelectorInterface selector,
                             final ViewGroup viewGroup) {
        floorSelector = selector;

        if (floorSelector != null) {
            if (viewGroup != null) {
                final View view = floorSelector.getView();
                if (view != null) {
                    viewGroup.addView(view);
                }
            }

            FloorSelectionHost host = getHost();
            floorSelector.setSelectedFloorByZIndex(host.getMapState().getFloorIndex());

            floorSelector.setOnFloorSelectionChangedListener(floorSelectionListener);

            // Uses the building that is already stored, so a building set before attaching shows
            // up right away.
            updateFloorList(building);

            if (host.getMapControl().getFloorSelectionMode() == MPSelectionMode.AUTOMATIC) {
                selectFloor(building);
            }
        }
    }

    /**
     * A null building, or one with no floors, clears the list. The selector is shown according to
     * isActive.
     */
    void updateFloorList(@androidx.annotation.Nullable MPBuilding building) {
        if (floorSelector == null) {
            return;
        }

        if (building == null || building.getFloors().isEmpty()) {
            floorSelector.setList(null);
        } else {
            final List<MPFloor> floors = building.getFloors();
            floorSelector.setList(floors);
        }

        floorSelector.show(isActive(), true);
    }

    void setUserPositionFloor(int floorIndex) {
        if (floorSelector != null) {
            floorSelector.setUserPositionFloor(floorIndex);
        }
    }

    void setFloorListener(@androidx.annotation.Nullable FloorSelectedListener listener) {
        if (listener == null) {
            floorListener = null;
        } else {
            floorListener = listener;
        }
    }

    /**
     * Building ids are compared case-insensitively, with null counting as "". For example, "B1"
     * and "b1" count as the same building, so the reference is replaced but the list is not
     * refreshed.
     */
    void setBuilding(@androidx.annotation.Nullable MPBuilding building) {
        String newBuildingId = building != null ? building.getId() : "";
        String currentBuildingId = this.building != null ? this.building.getId() : "";

        this.building = building;
        if (!newBuildingId.equalsIgnoreCase(currentBuildingId)) {
            updateFloorList(building);

            FloorSelectionHost host = getHost();
            if (host.getMapControl().getFloorSelectionMode() == MPSelectionMode.AUTOMATIC) {
                selectFloor(building);
            }
        }
    }

    private boolean suppressed = false;

    boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Passes the zoom on only while the selector is active.
     */
    void onZoomLevelChanged(float zoom) {
        if (isActive()) {
            floorSelector.zoomLevelChanged(zoom);
        }
    }

    /**
     * The selector is moved when automatic floor change is on, when forced, or when the index
     * differs from the stored one. The map state gets the index whenever it has one.
     */
    void setFloorIndex(int floorIndex, boolean force) {
        boolean shouldForceFloorChangeToAutoMode = this.floorIndex != floorIndex;
        this.floorIndex = floorIndex;

        if (isActive()) {
            if (floorSelector.isAutoFloorChangeEnabled() || force || shouldForceFloorChangeToAutoMode) {
                floorSelector.setSelectedFloorByZIndex(floorIndex);
            }
        }

        FloorSelectionHost host = getHost();
        if (host.getMapState() != null) {
            host.getMapState().setFloorIndex(this.floorIndex);
        }
    }

    /**
     * True only when not suppressed, a selector is attached and a building is set.
     */
    private boolean isActive() {
        return !suppressed && floorSelector != null && building != null;
    }

    /**
     * Shows the selector when suppression is lifted and the controller is active, and hides it in
     * every other case while a selector is attached.
     */
    void setSuppressed(boolean doSuppress) {
        this.suppressed = doSuppress;

        if (isActive()) {
            floorSelector.show(true, true);
        } else if (floorSelector != null) {
            floorSelector.show(false, false);
        }
    }

    /**
     * The host may be null, but attach, setBuilding, setFloorIndex and selectFloor read it, so
     * those calls need a non-null host.
     */
    FloorSelectionController(@androidx.annotation.Nullable FloorSelectionHost host,
                             @androidx.annotation.Nullable Integer initialFloor) {
        floorIndex = initialFloor == null ? Integer.MAX_VALUE : initialFloor;
        building = null;

        this.host = host;

        if (host != null) {
            FloorSelectionHost mapControl = host;
            // Push the initial floor index to the host
            if (mapControl.getMapState() != null) {
                mapControl.getMapState().setFloorIndex(floorIndex);
            }
        }
    }

    /**
     * Clears the selector's listener before removing its view, so the selector sends no more
     * callbacks into this controller.
     */
    void detachFloorSelector() {
        if (floorSelector != null) {
            floorSelector.setOnFloorSelectionChangedListener(null);

            final View view = floorSelector.getView();
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }

            floorSelector = null;
            setFloorListener(null);
        }
    }

    private FloorSelectionHost getHost() {
        return host;
    }

    /**
     * Prefers the current floor index, then the building's default floor, then the nearest floor.
     * When a floor is found, it becomes the current index and is pushed to the selector and to the
     * map state.
     */
    private void selectFloor(@androidx.annotation.Nullable MPBuilding building) {
        int floorIndex = this.floorIndex;
        MPFloor floor = null;

        if (building != null) {
            // Keep the current floor if the building has it
            if (building.hasFloorIndex(floorIndex)) {
                floor = building.getFloorByIndex(floorIndex);
            } else {
                int defaultZIndex = building.getDefaultFloorIndex();
                // Integer.MAX_VALUE marks a building with no default floor.
                if (defaultZIndex != Integer.MAX_VALUE) {
                    floor = building.getDefaultFloor();
                } else {
                    // Get the closest floor to this.floorIndex
                    long minDistance = Long.MAX_VALUE;
                    for (Map.Entry<Integer, MPFloor> entry : building.attachFloorDetails().entrySet()) {
                        int floorZIndex = entry.getKey();
                        // The long arithmetic keeps the distance from overflowing, for example
                        // when floorIndex is still Integer.MAX_VALUE and a floor index is
                        // negative. With a current index of 5 and floors 0, 2 and 10, the
                        // distances are 5, 3 and 5, so floor 2 is picked.
                        long dist = Math.abs((long) floorZIndex - floorIndex);
                        // The strict less-than keeps the first entry met among equally near
                        // floors.
                        if (dist < minDistance) {
                            floor = entry.getValue();
                            minDistance = dist;
                        }
                    }
                }
            }
        }

        // When nothing is found, as with a null building or an empty floor map, floorIndex and the
        // map state stay as they were.
        if (floor != null) {
            this.floorIndex = floor.getFloorIndex();

            if (floorSelector != null) {
                floorSelector.setSelectedFloor(floor);
            }

            FloorSelectionHost host = getHost();
            if (host.getMapState() != null) {
                host.getMapState().setFloorIndex(this.floorIndex);
            }
        }
    }
}
