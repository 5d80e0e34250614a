/*
 * Keeps the building and location selection modes and reacts to camera moves and selection
 * requests by updating the shared MapStateTracker reached through the FloorSelectionHost. A venue
 * lookup is registered on a background executor; the view answers through venueFoundListener,
 * which updates the venue and then picks the building nearest the camera target within the visible
 * region, applied only in automatic building mode. Selecting a location stores it, notifies the
 * registered listener, may change floor, tells the map provider to show it, and then moves the
 * camera to the location, its bounds, or a point toward it when it lies near or past the screen
 * edge.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.List;

/*
 * Handles the selection of venues, buildings, floors and locations,
 * and moves the camera towards a selected location.
 */
class SelectionController {

    /**
     * Receives the selected building and floor index alongside map state.
     */
    @androidx.annotation.NonNull
    private final FloorSelectionController cameraTargetHelper;

    private final MapControlUiListener mapView;

    private FloorSelectionHost mapControl;

    private MPSelectionMode buildingSelectionMode;

    private MPSelectionMode locationSelectionMode;

    private final QuadaRixEventListener locationListenerSource;

    private void updateVenueAtCameraTarget(MPVenue venue) {
        final boolean validVenue = venue != null;
        final String venueId = (validVenue) ? venue.getId() : "";

        /* Get the current venue associated to the camera position */
        final MapStateTracker mapStateTracker = mapControl.getMapState();
        final MPVenue currentVenue = mapStateTracker.getVenue();
        // Both ids fall back to the same default when the venue is null, so null to null counts as
        // no change; any other difference, including to or from null, is written to map state.
        final String currentVenueId = (currentVenue != null) ? currentVenue.getId() : "";

        /* Handle the change in venue */
        if (!venueId.equals(currentVenueId)) {
            mapStateTracker.setVenue(venue);
        }

        /* Handle the change in building */
        if (validVenue) {
            // This callback is invoked directly below, so the building is updated within this same
            // call.
            final OnBuildingFoundAtCameraTargetListener registerCameraFoundBuildingCallback = building -> updateBuildingAtCameraTarget(building);
            final MPIMapProvider mapProvider = mapControl.getMapState().getViewHelper().getMapProvider();

            MPLatLngBounds newVisibleRegion;
            // Reading the visible region may throw IllegalStateException; it is logged and the
            // region treated as missing, which leaves no building found.
            try {
                newVisibleRegion = mapProvider.getCameraOperator().getProjection().getVisibleRegion().latLngBounds;
            } catch (IllegalStateException ex) {
                MPDebugLog.LogE("b4", "IllegalStateException caught: " + ex.getMessage());
                newVisibleRegion = null;
            }

            final MPLatLng cameraPosition = mapProvider.getCameraOperator().getCameraPosition().getTarget();
            MPBuildingCollection buildingCollection = QuadaRix.getBuildings();
            MPBuilding buildingAtCameraTarget = null;

            // Only buildings in the visible region are candidates, and of those the one closest to
            // the camera target is chosen; with no buildings or no region, null is reported and
            // may clear the building.
            if (buildingCollection != null && newVisibleRegion != null) {
                List<MPBuilding> buildings = buildingCollection.getBuildingsInBounds(newVisibleRegion);
                if (null != buildings && !buildings.isEmpty()) {
                    buildingAtCameraTarget = MPBuildingCollection.getBuildingClosestToCameraTarget(cameraPosition, buildings);
                }
            }
            registerCameraFoundBuildingCallback.onBuildingFoundAtCameraTargetListener(buildingAtCameraTarget);
        } else {
            // Without a venue the building is reported as null.
            updateBuildingAtCameraTarget(null);
        }
    }

    @androidx.annotation.NonNull
    MPSelectionMode getBuildingSelectionMode() {
        return buildingSelectionMode;
    }

    @androidx.annotation.NonNull
    public MPSelectionMode getLocationSelectionMode() {
        return locationSelectionMode;
    }

    public void setLocationSelectionMode(@androidx.annotation.NonNull MPSelectionMode selectionMode) {
        locationSelectionMode = selectionMode;
    }

    /**
     * Sets the building on both the floor helper and map state, whatever the building selection
     * mode.
     */
    void setSelectedBuilding(@androidx.annotation.Nullable MPBuilding building) {
        cameraTargetHelper.setBuilding(building);
        mapControl.getMapState().setBuilding(building);
    }

    public void setBuildingSelectionMode(@androidx.annotation.NonNull MPSelectionMode selectionMode) {
        buildingSelectionMode = selectionMode;
    }

    /** Clear the selection of any selected location */
    void clearLocationSelection() {
        MapStateTracker mapStateTracker = mapControl.getMapState();
        final MPLocation selectedLocation = mapStateTracker.getSelectedLocation();

        // The provider is told to deselect even when nothing is selected in map state.
        if (mapControl.getMapState().getViewHelper().getMapProvider() != null) {
            mapControl.getMapState().getViewHelper().getMapProvider().deselectLocation();
        }

        // Map state, the location's own selection flags and a render request change only if
        // something was selected.
        if (selectedLocation != null) {
            mapStateTracker.setSelectedLocation(null);
            selectedLocation.setSelectionState(false, false);
            mapView.tryRequestRender();
        }
    }

    /** Select the given floor */
    @androidx.annotation.UiThread
    void selectFloor(int floorIndex) {
        MapStateTracker mapStateTracker = mapControl.getMapState();
        // The floor helper is updated first; the tile overlay below reads the floor index back
        // from map state, not from the argument.
        this.cameraTargetHelper.setFloorIndex(floorIndex, true);

        // A floor change triggers a fresh venue and building lookup at the camera target.
        scheduleVenueUpdate();
        mapView.onFloorSelected();

        if (mapStateTracker.getViewHelper().getMapProvider() != null) {
            final TileOverlayManager venueHandler = mapStateTracker.getVenueHandler();
            if (venueHandler != null) {
                venueHandler.setFloor(mapStateTracker.getFloorIndex());
            }
        }
    }

    private void updateBuildingAtCameraTarget(@androidx.annotation.Nullable MPBuilding buildingAtCameraTarget) {
        final MapStateTracker mapStateTracker = mapControl.getMapState();
        final String buildingId = buildingAtCameraTarget != null ? buildingAtCameraTarget.getId() : "";
        final String currentBuildingId = (mapStateTracker.getBuilding() != null) ? mapStateTracker.getBuilding().getId() : "";
        // Ids are compared ignoring case; when they differ, the camera-found building is applied
        // only in AUTOMATIC mode, so other modes keep the current building while the camera moves.
        if (!buildingId.equalsIgnoreCase(currentBuildingId)) {
            if (buildingSelectionMode == MPSelectionMode.AUTOMATIC) {
                cameraTargetHelper.setBuilding(buildingAtCameraTarget);
                mapStateTracker.setBuilding(buildingAtCameraTarget);
            }
        }
    }

    /**
     * Handed to the view by registerVenueListener; each venue the view finds is passed to
     * updateVenueAtCameraTarget.
     */
    final OnVenueFoundAtCameraTargetListener venueFoundListener = venue -> updateVenueAtCameraTarget(venue);

    SelectionController(FloorSelectionHost facade, MapControlUiListener mapView, QuadaRixEventListener locationListenerSource, @androidx.annotation.NonNull MPSelectionMode buildingSelectionMode, @androidx.annotation.NonNull MPSelectionMode locationSelectionMode, @androidx.annotation.Nullable Integer initialFloor) {
        // The floor helper is built from the same host used as mapControl and gets the optional
        // starting floor.
        this.cameraTargetHelper = new FloorSelectionController(facade, initialFloor);
        this.buildingSelectionMode = buildingSelectionMode;
        this.locationSelectionMode = locationSelectionMode;
        this.mapControl = facade;
        this.mapView = mapView;
        this.locationListenerSource = locationListenerSource;
    }

    /** Register the MapView listener internally */
    private void registerVenueListener() {
        mapView.findVenueAtCameraTarget(venueFoundListener);
    }

    FloorSelectionController getCameraTargetHelper() {
        return this.cameraTargetHelper;
    }

    /** Schedule the lookup of the venue at the camera target */
    void scheduleVenueUpdate() {
        // Does nothing until QuadaRix is ready, and also needs a renderable view, loaded buildings
        // and a map provider.
        if (!QuadaRix.isReady()) return;
        final MPBuildingCollection buildingCollection = QuadaRix.getBuildings();
        final MapStateTracker mapStateTracker = mapControl.getMapState();

        // Only the registration runs on the background executor; the venue answer arrives later
        // through venueFoundListener.
        if (mapView.isRenderable() && buildingCollection != null && mapStateTracker.getViewHelper().getMapProvider() != null) {
            /* Run the finding of the building in the background */
            BackgroundExecutor.execute(() -> registerVenueListener());
        }
    }

    @androidx.annotation.UiThread
    final void selectLocation(@androidx.annotation.Nullable MPLocation location, MPSelectionBehavior behavior) {
        // moveCamera decides whether the final camera move is animated, not whether it happens;
        // allowFloorChange decides whether the location's floor is selected; zoomToFit prefers
        // framing the location bounds.
        boolean animate = behavior.getMoveCamera();
        boolean showInfoWindow = behavior.getShowInfoWindow();
        int duration = behavior.getAnimationDuration();
        boolean animateFloorChange = behavior.getAllowFloorChange();
        boolean fitToBounds = behavior.getZoomToFit();

        // A null location clears the selection instead.
        if (null == location) {
            clearLocationSelection();
            return;
        }
        // Persist the location selection
        InitializationGuard.checkInitialized();
        MapStateTracker mapStateTracker = mapControl.getMapState();
        // Selection is saved and the listener notified before the provider check, so both happen
        // even with no map provider; the map and camera steps below need one.
        mapStateTracker.setSelectedLocation(location);
        final OnLocationSelectedListener locationCallback = locationListenerSource.getLocationSelectedListener();
        if (locationCallback != null) {
            locationCallback.onLocationSelected(location);
        }

        if (mapStateTracker.getViewHelper().getMapProvider() == null) {
            return;
        }

        if (animateFloorChange) {
            selectFloor(location.getFloorIndex());
        }

        /* Information Window updates */
        if (mapControl.getMapState().getViewHelper().getMapProvider() != null && QuadaRix.getInstance().getDisplayRuleManager().get() != null) {
            MPDisplayRule mpDisplayRule;
            // With a display rule the provider gets a view model built for the current zoom;
            // without one it selects by id with a null model.
            mpDisplayRule = ((DisplayRuleManager) QuadaRix.getInstance().getDisplayRuleManager().get()).getDisplayRule(location);
            final MPIProjection projection = mapControl.getMapState().getViewHelper().getMapProvider().getCameraOperator().getProjection();
            if (mpDisplayRule != null) {
                mapControl.getMapState().getViewHelper().getMapProvider().selectLocation(location.getLocationId(), showInfoWindow,
                        new MPLocationViewModel(location, mpDisplayRule, "MIGeojson", projection.getZoom(),
                                mapControl.getMapState().getViewHelper().getViewOptions(), true));
            } else {
                mapControl.getMapState().getViewHelper().getMapProvider().selectLocation(location.getLocationId(), showInfoWindow, null);
            }

            // The location's screen position decides the camera move: inside the margin it goes to
            // the bounds or point as usual, outside it the marker's overshoot is measured.
            Point mapProjectedPoint = mapControl.getMapState().getViewHelper().getMapProvider().getCameraOperator().getProjection().toScreenLocation(location.getPosition().getLatLng());
            MPPoint mapCoordinatePoint = location.getPosition();
            // false when the camera should center on the point instead of fitting the location bounds
            boolean useBounds = true;

            // check if the location is offscreen
            if (mapProjectedPoint != null) {
                int screenX = mapProjectedPoint.x;
                int screenY = mapProjectedPoint.y;

                View mapView = this.mapView.getContainerView();
                if (mapView == null) {
                    // Without a container view the camera is not moved, though selection, listener
                    // and provider updates have already happened.
                    return;
                }
                int width = mapView.getWidth();
                int height = mapView.getHeight();
                // The margin is converted from dp to pixels; a point closer than this to any edge
                // counts as offscreen.
                int margin = ScreenUtils.dpToPx(CollisionHandlingDefaults.SCREEN_MARGIN);
                // check if it is offscreen if so find closest point
                if (screenX < margin || screenX > width - margin || screenY < margin || screenY > height - margin) {
                    Bitmap markerImage = location.getMarkerBitmap();
                    // check diff from marker center to image bounding box overlap
                    int markerWidth = markerImage.getWidth();
                    int markerHeight = markerImage.getHeight();

                    int imageOriginX = (int) (markerWidth * 0.5f);
                    // The marker is taken as centered on the point, so its origin is half its
                    // size.
                    int imageOriginY = (int) (markerHeight * 0.5f);

                    // The default display rule's icon size, in dp, is converted to pixels and used
                    // as an inset from every edge.
                    int imageUnionPointX = ScreenUtils.dpToPx(((DisplayRuleManager) QuadaRix.getInstance().getDisplayRuleManager().get()).getDefaultDisplayRule().getIconSize().getWidth());
                    int imageUnionPointY = ScreenUtils.dpToPx(((DisplayRuleManager) QuadaRix.getInstance().getDisplayRuleManager().get()).getDefaultDisplayRule().getIconSize().getHeight());

                    // Each value measures how far the marker box passes the inset edge: a negative
                    // left or top, or a positive right or bottom, means it goes past.
                    int left = -imageOriginX + screenX - imageUnionPointX;
                    int top = screenY - imageOriginY - imageUnionPointY;
                    int right = (markerWidth - imageOriginX) + screenX - (width - imageUnionPointX);
                    int bottom = (markerHeight - imageOriginY) + screenY - (height - imageUnionPointY);

                    boolean exceedsL = (left < 0);
                    boolean exceedsT = (top < 0);
                    boolean exceedsR = (right > 0);
                    boolean exceedsB = (bottom > 0);

                    // remember this point must be fit into the view
                    if (exceedsL || exceedsT || exceedsR || exceedsB) {
                        MPIProjection projectionHelper = mapControl.getMapState().getViewHelper().getMapProvider().getCameraOperator().getProjection();

                        // cx and cy are the view center; the offset below lies along the line from
                        // the center to the projected point, so the camera moves toward the
                        // location.
                        int cx = width >> 1;
                        int cy = height >> 1;

                        float diffx = cx - screenX;
                        float diffy = cy - screenY;

                        // verticalFit holds when neither the left nor the right edge is exceeded.
                        boolean verticalFit = !(exceedsL || exceedsR);

                        float slopeyx = diffy / diffx;
                        float slopexy = diffx / diffy;

                        boolean marginError = exceedsT || exceedsB;
                        DoublePoint offset;
                        // Only left or right exceeded: dx is that overshoot and dy follows the
                        // slope. E.g. view 1000x800, point (-100, 200), marker 40x40, inset 30:
                        // left = -20 - 100 - 30 = -150, so dx = 150, slope = 200 / 600 = 1/3, dy =
                        // 50, and the target screen point becomes (350, 350).
                        if (!marginError) {
                            float dx;
                            if (exceedsL) {
                                dx = -left;
                            } else {
                                dx = -right;
                            }
                            float dy = slopeyx * dx;
                            offset = new DoublePoint(dx, dy);
                        } else if (verticalFit) {
                            float dy;
                            if (exceedsT) {
                                dy = -top;
                            } else {
                                dy = -bottom;
                            }
                            float dx = slopexy * dy;
                            offset = new DoublePoint(dx, dy);
                        } else if (exceedsT) {
                            float dx;
                            if (exceedsL) {
                                dx = -left;
                            } else {
                                dx = -right;
                            }
                            float dy = slopeyx * dx;
                            float dy2 = -top;
                            float dx2 = slopexy * dy2;
                            offset = new DoublePoint(Math.abs(dx) > Math.abs(dx2) ? (double) dx : dx2,
                                    Math.abs(dy) > Math.abs(dy2) ? (double) dy : dy2);
                        } else {
                            float dx;
                            if (exceedsL) {
                                dx = -left;
                            } else {
                                dx = -right;
                            }
                            float dy = slopeyx * dx;
                            float dy2 = -bottom;
                            float dx2 = slopexy * dy2;
                            offset = new DoublePoint(Math.abs(dx) > Math.abs(dx2) ? (double) dx : dx2,
                                    Math.abs(dy) > Math.abs(dy2) ? (double) dy : dy2);
                        }
                        // point in the direction of the clamped offset
                        mapCoordinatePoint.setLatLng(projectionHelper.fromScreenLocation(new Point((int) (cx + (-offset.x)), (int) (cy + (-offset.y)))));
                    } else {
                        // Outside the margin but with no marker overshoot, the camera centers on
                        // the point rather than fitting the bounds.
                        useBounds = false;
                    }
                }
            }

            // mapView is the field again here, since the View local belongs to the block above;
            // targetZoom 0 keeps the current zoom, and bounds are fitted with no padding.
            if (!fitToBounds || !useBounds) {
                CameraUtils.moveCameraToPoint(mapStateTracker.getViewHelper().getMapProvider(), mapView.getCameraPosition(), mapCoordinatePoint,
                        animate, 0, duration, null);
            } else {
                CameraUtils.moveCameraToBounds(mapStateTracker.getViewHelper().getMapProvider(),
                        location.getBounds(), animate, 0);
            }
        }
    }

}
