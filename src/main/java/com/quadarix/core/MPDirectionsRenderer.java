/*
 * Draws one leg of a multi-leg indoor route on the map and lets the user step through the legs.
 * The current route and leg live in an immutable RouteSelection held in the selection field. A
 * selection change, or any floor change reported by MapControl, schedules renderLeg on a
 * background thread. renderLeg builds the start, end and stop markers there, and may block while
 * it looks up a nearby location for the end marker. It then posts applyLeg to the main thread,
 * which hands the polyline and markers to the map provider's route renderer and can move the
 * camera. The setters only store values, so they take effect on the next render.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class MPDirectionsRenderer {

    /**
     * Tag on the start marker; when the route renderer reports a click on a marker with this tag,
     * the previous leg is selected.
     */
    public static final String ROUTE_START_TAG = "START_MARKER";
    /**
     * Tag on the end marker; a click on a marker with this tag advances to the next leg.
     */
    public static final String ROUTE_END_TAG = "END_MARKER";

    /**
     * Indexed in step with legIconResIds: the highway value of a leg's first step is matched
     * case-insensitively against these names, and the icon at the same position is used, so both
     * arrays must keep the same order and length.
     */
    public static final String[] ACTION_NAMES = {"elevator", "escalator", "steps", "travelator", "ramp","wheelchairlift", "wheelchairramp", "ladder"};

    private final MapControl mapControl;
    private final String routeLabelFormat;
    private final String nextLabel;
    private MPDirectionsLabel directionsLabel;
    /**
     * Transition icons, one for each entry of ACTION_NAMES and at the same position.
     */
    @androidx.annotation.DrawableRes
    private final int[] legIconResIds = new int[]{
            R.drawable.misdk_level_elevator,
            R.drawable.misdk_level_escalator,
            R.drawable.misdk_level_stairs,
            R.drawable.misdk_level_travelator,
            R.drawable.misdk_level_ramp,
            R.drawable.misdk_level_wheelchairlift,
            R.drawable.misdk_level_wheelchairramp,
            R.drawable.misdk_level_ladder
    };
    /**
     * Leg colors start from resources and can be replaced through setPolylineColors; applyLeg
     * passes both to the route renderer.
     */
    private int legColor;
    private int legBackgroundColor;
    private OnLegSelectedListener legListener;
    /**
     * A 20dp step icon built once in the constructor and reused as the start marker of every leg.
     */
    private final Bitmap stepBitmap;
    private final Context context;

    /**
     * Only read while nearbyContentEnabled is true, which useContentOfNearbyLocations sets exactly
     * when these settings are non-null.
     */
    private MPContextualInfoSettings contextualInfoSettings;
    private boolean nearbyContentEnabled = false;
    /**
     * Stays null when MapControl has no map provider; applyLeg then draws nothing.
     */
    private final MPIRouteRenderer routeRenderer;

    // Configurable behaviour:
    private int polylineDuration = 6000;
    /**
     * These animation settings are read by applyLeg on each render.
     */
    private boolean animatePolyline = true;
    private boolean animatePolylineEnds = true;
    /**
     * The camera fields start with the values set in the constructor: first step aligned, no tilt,
     * animated over 1000 ms.
     */
    private MPCameraViewFitMode cameraViewFitMode;
    private float cameraViewTilt;
    private int cameraAnimationDuration;
    private boolean cameraAnimated;
    /**
     * When false, applyLeg drops the start and end markers but still draws the stop markers.
     */
    private boolean routeLegButtonsShown = true;

    /**
     * Used for any stop that has no provider of its own in the map given to setRoute; it starts as
     * a numbered config, and null means such stops get no marker.
     */
    @androidx.annotation.Nullable
    private MPRouteStopIconProvider defaultStopIconProvider;

    /**
     * Needs a Context to read strings, colors and drawables, and throws if neither the MapControl
     * nor the library's global context supplies one.
     */
    public MPDirectionsRenderer(@androidx.annotation.NonNull MapControl mapControl) {
        this.cameraViewFitMode = MPCameraViewFitMode.FIRST_STEP_ALIGNED;
        this.cameraViewTilt = 0;
        this.cameraAnimated = true;
        this.cameraAnimationDuration = 1000;
        this.mapControl = mapControl;
        this.context = mapControl.getContext() != null ? mapControl.getContext() : QuadaRix.getContext();
        if (context == null) {
            throw new IllegalStateException("MapControl context null, cannot fetch resources");
        }
        // Builds a two-argument format from the localized level word, so formatLegLabel(from, to)
        // yields the level word and the from-floor name, an arrow, then the level word and the
        // to-floor name.
        this.routeLabelFormat = context.getString(R.string.misdk_level) + " %1$s -> "
                + context.getString(R.string.misdk_level) + " %2$s";
        this.nextLabel = context.getString(R.string.misdk_next);
        this.legColor = androidx.core.content.ContextCompat.getColor(context, R.color.misdk_directionsLegColor);
        this.legBackgroundColor = androidx.core.content.ContextCompat.getColor(context, R.color.misdk_directionsBackgroundLegColor);
        // Each floor change re-renders for the newly shown floor without moving the camera;
        // renderLeg decides whether that floor holds the selected leg.
        mapControl.addOnFloorUpdateListener((jsonBuilding, intFloorIndex) -> onFloorUpdated(jsonBuilding, intFloorIndex));
        this.stepBitmap = DrawableBitmaps.getBitmap(
                R.drawable.misdk_step,
                0,
                ScreenUtils.dpToPx(20),
                ScreenUtils.dpToPx(20),
                false, true);
        this.directionsLabel = new MPDirectionsLabel.Builder().build();
        // The default stop icons are numbered; buildStopMarkers passes each stop's 1-based number
        // to the config.
        this.defaultStopIconProvider = new MPRouteStopIconConfig.Builder(context)
                .setNumbered(true)
                .build();
        if (mapControl.getMapProvider() != null) {
            this.routeRenderer = mapControl.getMapProvider().getRouteRenderer();
            // Clicks on the start and end markers step the selection backward or forward, and a
            // click on a stop uses the reported index as a leg index.
            routeRenderer.setOnRouteMarkerClickedListener(new MPIRouteRenderer.MPOnRouteMarkerClickedListener() {
                @Override
                public void onRouteMarkerClicked(String tag) {
                    switch (tag) {
                        case MPDirectionsRenderer.ROUTE_START_TAG:
                            previousLeg();
                            break;
                        case MPDirectionsRenderer.ROUTE_END_TAG:
                            nextLeg();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onStopClicked(int stopIndex) {
                    selectLegIndex(stopIndex);
                }
            });
        } else {
            this.routeRenderer = null;
        }
    }

    /**
     * The building argument is ignored; only the floor index matters for deciding what to draw.
     */
    private void onFloorUpdated(MPBuilding building, int floorIndex) {
        scheduleRender(floorIndex, false);
    }

    /**
     * An immutable pairing of a route, a leg index within it, and a private copy of the stop icon
     * providers; each navigation step builds a new instance instead of changing the old one.
     */
    private static final class RouteSelection {
        private final MPRoute route;
        private final int legIndex;
        private final Map<Integer, MPRouteStopIconProvider> stopIconProviders;

        /**
         * The floor of a leg is the floor of its end location, so a leg that changes floors is
         * drawn when its destination floor is shown.
         */
        private int getFloorIndex() {
            return (int) route.getLegs().get(legIndex).getEndLocation().getFloorIndex();
        }

        @androidx.annotation.NonNull
        private MPRouteLeg getCurrentLeg() {
            return route.getLegs().get(legIndex);
        }

        @androidx.annotation.Nullable
        private MPRouteLeg getNextLeg() {
            // Returns null on the last leg, so callers can tell when there is no following
            // transition.
            if (legIndex + 1 < route.getLegs().size()) {
                return route.getLegs().get(legIndex + 1);
            }
            return null;
        }

        private boolean isValidLegIndex(@androidx.annotation.NonNull MPRoute route, int legIndex) {
            // True for 0 through size minus 1; for 3 legs, indices 0, 1 and 2 pass.
            return route.getLegs().size() - 1 >= legIndex && legIndex >= 0;
        }

        /**
         * A null route always throws. An out-of-range index throws only in developer mode;
         * otherwise it is logged and clamped, for example with 3 legs, -2 becomes 0 and 5 becomes
         * 2.
         */
        RouteSelection(MPRoute route, int index, @androidx.annotation.Nullable Map<Integer, MPRouteStopIconProvider> stopIconProviders) throws IllegalStateException {
            if (route != null) {
                if (!isValidLegIndex(route, index)) {
                    if (MPDebugLog.isDeveloperMode()) {
                        throw new IllegalStateException("Invalid route selection! Selected leg index is out of bounds!");
                    } else {
                        MPDebugLog.LogE("MPDirectionsRenderer", "Invalid route selection! Selected leg index is out of bounds!");
                    }
                    if (index < 0) {
                        this.legIndex = 0;
                    } else {
                        this.legIndex = route.getLegs().size() - 1;
                    }
                    this.route = route;
                } else {
                    this.route = route;
                    this.legIndex = index;
                }

                // The providers are copied into a new map, so later changes to the caller's map do
                // not affect stop icons; null gives an empty map.
                if (stopIconProviders != null) {
                    this.stopIconProviders = new HashMap<>(stopIconProviders);
                } else {
                    this.stopIconProviders = new HashMap<>(0);
                }

            } else {
                this.route = null;
                throw new IllegalStateException("Invalid route selection! Route is null!");
            }

        }

        @Override
        public boolean equals(@androidx.annotation.Nullable Object obj) {
            // Two selections are equal when they hold the same route object, compared by
            // reference, and the same leg index; the icon providers are not compared.
            if (obj instanceof RouteSelection) {
                RouteSelection rs = (RouteSelection) obj;
                return this.route == rs.route && legIndex == rs.legIndex;
            }
            return false;
        }
    }

    /**
     * The currently shown route and leg. Null means no route, and every navigation method then
     * returns at once.
     */
    private RouteSelection selection;

    /**
     * Clears the current route from the view.
     */
    public void clear() {
        // Dropping the selection first makes any render still queued find no selection, so it only
        // clears the map.
        this.selection = null;
        BackgroundExecutor.runOnMainThread(routeRenderer::clear);
    }

    /**
     * Returns the floor index of the current selected leg of the route.
     *
     * @return Floor index of the leg's destination. {@link Integer#MAX_VALUE} is returned if a
     * route isn't set
     */
    public int getSelectedLegFloorIndex() {
        if (selection != null) {
            return selection.getFloorIndex();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Returns whether the route leg "Next" and "Previous" buttons are shown or not.
     * By default, the buttons are shown.
     *
     * @return boolean. True if the buttons are shown. Otherwise, false.
     * @see #showRouteLegButtons(boolean)
     */
    public boolean isRouteLegButtonsShown() {
        return this.routeLegButtonsShown;
    }

    /**
     * At the last leg the index is clamped and stays the same, but the floor, the render and the
     * listener are still triggered. The listener runs on the calling thread.
     */
    public void nextLeg() {
        if (selection == null) return;
        selection = new RouteSelection(selection.route, Math.min(selection.legIndex + 1, selection.route.getLegs().size() - 1), selection.stopIconProviders);
        // The floor switch is posted to the main thread while the render runs on a background
        // thread, so the two are not ordered against each other.
        BackgroundExecutor.runOnMainThread(this::selectFloorAfterNext);
        scheduleRender(selection.getFloorIndex(), true);
        if (this.legListener != null) {
            this.legListener.onLegSelected(selection.legIndex);
        }

    }

    public void previousLeg() {
        if (selection == null) return;
        // At leg 0 the index stays at 0, and the same floor switch, render and listener call
        // follow.
        selection = new RouteSelection(selection.route, Math.max(selection.legIndex - 1, 0), selection.stopIconProviders);
        BackgroundExecutor.runOnMainThread(this::selectFloorAfterPrevious);
        scheduleRender(selection.getFloorIndex(), true);

        if (this.legListener != null) {
            this.legListener.onLegSelected(selection.legIndex);
        }
    }

    /**
     * The index goes through RouteSelection's checks, so an out-of-range value throws in developer
     * mode and is otherwise clamped to the nearest valid leg.
     */
    public void selectLegIndex(int legIndex) throws IllegalStateException {
        if (selection == null) return;
        selection = new RouteSelection(selection.route, legIndex, selection.stopIconProviders);
        BackgroundExecutor.runOnMainThread(this::selectFloorAfterSelect);
        scheduleRender(selection.getFloorIndex(), true);

        if (this.legListener != null) {
            this.legListener.onLegSelected(selection.legIndex);
        }
    }

    /**
     * Reads the selection when the posted task runs, not when it was posted, so it follows the
     * latest selection and does nothing if clear() has run since.
     */
    private void selectFloorAfterNext() {
        if (selection == null) return;
        mapControl.selectFloor(selection.getFloorIndex());
    }

    /**
     * Sets the route with no per-stop providers, so every stop uses the default provider.
     */
    public void setRoute(@androidx.annotation.NonNull MPRoute route) throws IllegalStateException {
        setRoute(route, null);
    }

    private void selectFloorAfterPrevious() {
        if (selection == null) return;
        mapControl.selectFloor(selection.getFloorIndex());
    }

    private void selectFloorAfterSelect() {
        if (selection == null) return;
        mapControl.selectFloor(selection.getFloorIndex());
    }

    /**
     * Unlike the other floor helpers this one does not check for a null selection; it is only
     * posted from setRoute, right after the selection is assigned.
     */
    private void selectRouteFloor() {
        mapControl.selectFloor(selection.getFloorIndex());
    }

    /**
     * Sets the rendered route data to the provided route object selecting (rendering only the points) the first leg
     *
     * @param route the route content to be rendered
     * @param stopIconProviders icon providers for the route stops, keyed by stop index
     */
    public void setRoute(@androidx.annotation.NonNull MPRoute route, @androidx.annotation.Nullable Map<Integer, MPRouteStopIconProvider> stopIconProviders) {
        // Always starts at leg 0, moves to that leg's end floor and renders with a camera move.
        this.selection = new RouteSelection(route, 0, stopIconProviders);
        BackgroundExecutor.runOnMainThread(this::selectRouteFloor);
        scheduleRender(selection.getFloorIndex(), true);
    }

    /**
     * All marker building, including the nearby-location query, runs off the main thread; only the
     * final drawing is posted back.
     */
    private void scheduleRender(int floorIndex, boolean moveCamera) {
        BackgroundExecutor.runInBackground(() -> {
            renderLeg(floorIndex, moveCamera);
        });
    }

    /**
     * Runs on a background thread. If the given floor is not the selected leg's end floor, the leg
     * is removed and only the stops on that floor are shown.
     */
    private void renderLeg(final int floorToRender, final boolean moveCamera) {
        // Compared against the selection at run time, so a render scheduled for a floor that no
        // longer matches the selection falls into this branch.
        if (selection == null || floorToRender != selection.getFloorIndex()) {
            BackgroundExecutor.runOnMainThread(routeRenderer::clear);
            if (selection != null) {
                final List<MPViewModel> markers = buildStopMarkers(floorToRender);
                BackgroundExecutor.runOnMainThread(() -> {
                    setRouteStops(markers);
                });
            }
            return;
        }

        // The stop markers of the leg's floor are drawn together with the leg.
        final List<MPViewModel> markers = buildStopMarkers(floorToRender);

        final MPRouteLeg leg = selection.getCurrentLeg();

        MPViewModel startMarker;

        // A leg that starts at a reached stop gets no start marker, and the same rule below
        // removes the end marker of a leg that ends at a stop; buildStopMarkers draws a stop
        // marker at the end of each such leg.
        if (selection.getCurrentLeg().getLegStartReason() == null || !selection.getCurrentLeg().getLegStartReason().equalsIgnoreCase("stop_reached")) {
            final MPLatLng startLatLng = selection.getCurrentLeg().getStartLocation().getLatLng();
            startMarker = new BitmapViewModel(new MPPoint(startLatLng), this.stepBitmap);
            startMarker.propertyData.markerTag = ROUTE_START_TAG;
            startMarker.propertyData.anchor = "left";
        } else {
            startMarker = null; // Start is suppressed
        }

        MPViewModel endMarker;
        // When the end marker is not suppressed it comes from one of three paths: the
        // nearby-location lookup, a transition or "next" marker when another leg follows, or
        // nothing on the last leg.
        if (selection.getCurrentLeg().getLegEndReason() == null || !selection.getCurrentLeg().getLegEndReason().equalsIgnoreCase("stop_reached")) {
            final MPLatLng endLatLng = selection.getCurrentLeg().getEndLocation().getLatLng();
            final MPViewModel[] endMarkerArr = new MPViewModel[]{null};

            if (nearbyContentEnabled) {

                // Blocks this background thread until the latch is counted down, which happens on
                // every path, including when resolveEndMarker throws. An interrupt leaves the end
                // marker null.
                CountDownLatch cdl = new CountDownLatch(1);
                BackgroundExecutor.runOnWorkerThread(() -> {
                    try {
                        resolveEndMarker(endMarkerArr, cdl);
                    } finally {
                        cdl.countDown();
                    }
                });

                try {
                    cdl.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (selection.legIndex != selection.route.getLegs().size() - 1) {
                final MPRouteLeg nextLeg = selection.route.getLegs().get(selection.legIndex + 1);
                // The first step of the following leg shows how the user changes level, for
                // example a highway of "Elevator" matches index 0 and uses the elevator icon.
                final String nextAction = nextLeg.getSteps().get(0).getHighway();
                for (int j = 0; j < legIconResIds.length; j++) {
                    if (nextAction.equalsIgnoreCase(ACTION_NAMES[j])) {
                        final String formatFromName = leg.getEndFloorName();
                        final String formatToName = nextLeg.getEndFloorName();
                        endMarkerArr[0] = createLabeledMarker(loadIconBitmap(legIconResIds[j]), new MPPoint(endLatLng), formatLegLabel(formatFromName, formatToName));
                        break;
                    }
                }
                // If the next step's highway is not one of ACTION_NAMES, the marker shows the
                // "next" text with the label's "general" icon, or the plain step icon when the
                // label has none.
                if (endMarkerArr[0] == null) {
                    if (directionsLabel.hasIcon("general")) {
                        endMarkerArr[0] = createLabeledMarker(directionsLabel.getIcon("general"), new MPPoint(endLatLng), nextLabel);
                    } else {
                        endMarkerArr[0] = createLabeledMarker(loadIconBitmap(R.drawable.misdk_step), new MPPoint(endLatLng), nextLabel);
                    }
                }
            }
            // The end marker can still be null here: on the last leg, or when the nearby lookup
            // found nothing usable and no transition follows.
            endMarker = endMarkerArr[0];
            if (endMarker != null) {
                endMarker.propertyData.markerTag = ROUTE_END_TAG;
                endMarker.propertyData.anchor = "left";
            }
        } else {
            endMarker = null; // End is suppressed
        }
        // Final copies so the lambda below can capture the markers.
        final MPViewModel finalStartMarker = startMarker;
        final MPViewModel finalEndMarker = endMarker;
        BackgroundExecutor.runOnMainThread(() -> {
            applyLeg(leg, finalStartMarker, finalEndMarker, markers, moveCamera);
        });
    }

    /**
     * Must run on the main thread; renderLeg posts it there.
     */
    private void setRouteStops(List<MPViewModel> markers) {
        routeRenderer.setRouteStops(markers);
    }

    /**
     * Runs on a worker thread while renderLeg waits on the latch, and writes its result into
     * target[0]. It reads contextualInfoSettings, which is non-null while nearby content is
     * enabled.
     */
    private void resolveEndMarker(MPViewModel[] target, CountDownLatch cdl) {
        final MPPoint endPoint = selection.getCurrentLeg().getEndPoint();
        final MPContextualInfoSettings ciSettings = contextualInfoSettings;
        final MPQuery query = new MPQuery.Builder().setNear(selection.getCurrentLeg().getEndPoint()).build();
        final MPPoint legEnd = selection.getCurrentLeg().getEndPoint();
        final ArrayList<MPLatLng> latLngs = new ArrayList<>();
        // Points at the maximum distance due north, east, south and west of the leg end; their
        // bounds form a box reaching that distance on each side, and with a distance d the box
        // spans 2d each way.
        latLngs.add(DistanceCalculator.computeOffset(legEnd.getLatLng(), ciSettings.getMaxDistance(), 0));
        latLngs.add(DistanceCalculator.computeOffset(legEnd.getLatLng(), ciSettings.getMaxDistance(), 90));
        latLngs.add(DistanceCalculator.computeOffset(legEnd.getLatLng(), ciSettings.getMaxDistance(), 180));
        latLngs.add(DistanceCalculator.computeOffset(legEnd.getLatLng(), ciSettings.getMaxDistance(), 270));
        MPLatLngBounds.Builder boundsBuilder = new MPLatLngBounds.Builder();
        for (MPLatLng next : latLngs) {
            boundsBuilder.include(next);
        }
        // Limits the query to the configured types and categories, to the leg end's floor and to
        // the box above.
        final MPFilter filter = new MPFilter.Builder()
                .setTypes(ciSettings.getTypes())
                .setCategories(ciSettings.getCategories())
                .setFloorIndex(selection.getCurrentLeg().getEndPoint().getFloorIndex())
                .setMapExtend(new MPMapExtend(boundsBuilder.build()))
                .build();
        // Blocks this worker thread until the location source manager returns its results.
        List<MPLocation> nearbyLocations = QuadaRix.getInstance().getLocationSourceManager().queryLocations(query, filter);
        Bitmap locationIcon = null;
        // When another leg follows and its first step is a known transition, formatFromName,
        // formatToName and nextNameMarkerRes are filled in; formatFromName stays null otherwise.
        MPRouteLeg nextLeg = selection.getNextLeg();
        String nextStepHighway = null;
        if (nextLeg != null) {
            nextStepHighway = selection.getNextLeg().getSteps().get(0).getHighway();
        }
        String formatFromName = null;
        String formatToName = null;
        int nextNameMarkerRes = -1;
        for (int j = 0; nextStepHighway != null && j < legIconResIds.length; j++) {
            if (nextStepHighway.equalsIgnoreCase(ACTION_NAMES[j])) {
                formatFromName = selection.getCurrentLeg().getEndFloorName();
                formatToName = nextLeg.getEndFloorName();
                nextNameMarkerRes = legIconResIds[j];
                break;
            }
        }

        // The list is sorted in place, nearest first, and only the nearest location is tried.
        if (!nearbyLocations.isEmpty()) {
            nearbyLocations = sortByDistance(nearbyLocations, endPoint);
            MPLocation closestLocation = nearbyLocations.get(0);
            locationIcon = closestLocation.getMarkerBitmap();

            MPViewModel endViewModel = null;

            // The box corners are farther than the maximum distance from its center, so this check
            // drops results that are inside the box but outside the circle; a location without a
            // marker bitmap is also skipped.
            if (closestLocation.getPoint().distanceTo(new MPPoint(endPoint)) < ciSettings.getMaxDistance() && locationIcon != null) {
                String locationName;
                // ICON shows the location's own icon with the floor or "next" label; NAME shows
                // the transition or step icon with the location's name; ICON_NAME shows the
                // location's icon with its name.
                switch (ciSettings.getContextualInfoScope()) {
                    case ICON:
                        if (formatFromName != null) {
                            endViewModel = createLabeledMarker(locationIcon, new MPPoint(endPoint.getLatLng()), formatLegLabel(formatFromName, formatToName));
                        } else {
                            endViewModel = createLabeledMarker(locationIcon, new MPPoint(endPoint.getLatLng()), nextLabel);
                        }
                        target[0] = endViewModel;
                        cdl.countDown();
                        return;
                    // In the first branch formatFromName is set only when a transition matched, so
                    // nextNameMarkerRes holds a valid icon resource there.
                    case NAME:
                        if (formatFromName != null) {
                            locationIcon = loadIconBitmap(nextNameMarkerRes);
                            locationName = closestLocation.getName();
                            endViewModel = createLabeledMarker(locationIcon, new MPPoint(endPoint.getLatLng()), locationName);
                        } else {
                            locationIcon = loadIconBitmap(R.drawable.misdk_step);
                            locationName = closestLocation.getName();
                            endViewModel = createLabeledMarker(locationIcon, new MPPoint(endPoint.getLatLng()), locationName);
                        }
                        target[0] = endViewModel;
                        cdl.countDown();
                        return;
                    case ICON_NAME:
                        locationName = closestLocation.getName();
                        endViewModel = createLabeledMarker(locationIcon, new MPPoint(endPoint.getLatLng()), locationName);
                        target[0] = endViewModel;
                        cdl.countDown();
                        return;
                    default:
                        break;
                }
            }
        }
        // Fallback when no nearby location is used: a transition marker with the floor label if
        // one follows, otherwise no end marker at all.
        if (formatFromName != null) {
            locationIcon = loadIconBitmap(nextNameMarkerRes);
            target[0] = createLabeledMarker(locationIcon, new MPPoint(endPoint.getLatLng()), formatLegLabel(formatFromName, formatToName));
        } else {
            target[0] = null;
        }
        cdl.countDown();
    }

    /**
     * Runs on the main thread and does nothing without a route renderer. The whole leg polyline is
     * drawn, and the camera moves only for selection changes, not for floor-change renders.
     */
    private void applyLeg(final MPRouteLeg leg, final MPViewModel start, final MPViewModel end, final List<MPViewModel> stops, final boolean doMoveCamera) {
        if (routeRenderer != null) {
            // The two integers 8 and 5 are passed as they are. The start and end markers are
            // withheld when the leg buttons are hidden.
            routeRenderer.apply(leg.getPoints(), this.legBackgroundColor, this.legColor, 8, 5, animatePolyline, animatePolylineEnds, polylineDuration, this.routeLegButtonsShown ? start : null, this.routeLegButtonsShown ? end: null, stops);
            // The camera fit uses the current map padding, so the leg is framed inside the padded
            // area.
            if (doMoveCamera) {
                MapPaddingEvent mapPadding = mapControl.getPaddingManager().getPadding();
                routeRenderer.moveCamera(leg.getPoints(), this.cameraAnimated, this.cameraAnimationDuration, this.cameraViewTilt, this.cameraViewFitMode,
                        mapPadding.getLeft(),
                        mapPadding.getTop(),
                        mapPadding.getRight(),
                        mapPadding.getBottom());
            }
        }
    }


    /**
     * For example, end floor names "1" and "2" fill the two placeholders of routeLabelFormat in
     * that order.
     */
    private String formatLegLabel(String startName, String endName) {
        return String.format(this.routeLabelFormat, startName, endName);
    }

    /**
     * Creates a label image suitable for displaying as route information.
     */

    private MPViewModel createLabeledMarker(@androidx.annotation.NonNull Bitmap icon, @androidx.annotation.NonNull MPPoint anchor, @androidx.annotation.NonNull String label) {
        // The icon is scaled to a 21dp square. The label is icon, then text, then a half-circle
        // cap. For example, with 60px icons and 100px of text it is 60 + 100 + 30 = 190px wide.
        // With the label's text turned off only the icon and the cap are drawn.
        if (!directionsLabel.isTextEnabled()) {
            label = "";
        }
        // The text size is 11dp in pixels, and the icon side is 21dp.
        int dp11 = ScreenUtils.dpToPx(11);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, context.getResources().getDisplayMetrics());
        // Scaling the icon to a square makes its height the label height and fixes the radius of
        // the end cap at half of it.
        icon = Bitmap.createScaledBitmap(icon, padding, padding, false);
        TextPaint textPaint = new TextPaint();

        textPaint.setTextSize(dp11); //Text size in pixel.
        textPaint.setColor(directionsLabel.getTextColor());

        int textWidth = (int) textPaint.measureText(label);
        int iconWidth = icon.getWidth();
        int iconHeight = icon.getHeight();
        // The end cap takes half the icon height; with 60px icons that adds 30px.
        float labelWidth = iconWidth + textWidth + iconHeight / 2f;

        Paint rectPaint = new Paint();
        rectPaint.setColor(directionsLabel.getLabelColor());


        Bitmap textBitmap = Bitmap.createBitmap((int) labelWidth, iconHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBitmap);
        // The background starts at the middle of the icon, so the icon's left half sits beyond the
        // colored bar.
        canvas.drawRect(iconWidth / 2f, 0, labelWidth - iconHeight / 2f, iconHeight, rectPaint);
        canvas.drawCircle(labelWidth - iconHeight / 2f, iconHeight / 2f, iconHeight / 2f, rectPaint);
        // The icon is drawn after the background so it lies on top of it.
        canvas.drawBitmap(icon, 0, 0, new Paint());
        // The text begins a quarter of the icon height past the icon. Its baseline is lowered from
        // the middle by half of the text size minus the descent, which roughly centers the glyphs
        // vertically.
        canvas.drawText(label, iconHeight / 4f + icon.getWidth(), (float) (iconHeight + Math.round(dp11 - textPaint.descent())) / 2, textPaint);

        return new BitmapViewModel(anchor, textBitmap);
    }
    /**
     * Creates a route stop marker showing the icon of the given provider for the given stop number.
     */

    private @androidx.annotation.Nullable MPViewModel createStopMarker(@androidx.annotation.Nullable MPRouteStopIconProvider provider, @androidx.annotation.NonNull MPPoint anchor, @androidx.annotation.NonNull Integer index) {
        // Returns null when the provider is null or reports no image, so buildStopMarkers leaves
        // that stop out.
        if (provider != null && provider.getImage() != null) {
            if (provider instanceof MPRouteStopIconConfig) {
                MPRouteStopIconConfig config = (MPRouteStopIconConfig) provider;
                // A config draws its image for the given stop number, which is how numbered stops
                // get their digits; a null result throws.
                Bitmap image = config.getImage(index, context);
                Objects.requireNonNull(image);
                String tag = config.iconKey;
                MPViewModel vm = new BitmapViewModel(anchor, image);
                if (tag != null) {
                    vm.propertyData.iconKey = tag;
                }
                return vm;
            } else {
                // Other providers give the same image for every stop, whatever its number.
                Bitmap image = provider.getImage();
                return new BitmapViewModel(anchor, image);
            }
        }
        return null;
    }
    

    /**
     * Builds the markers of the route stops that lie on the given floor.
     */
    @androidx.annotation.NonNull
    private List<MPViewModel> buildStopMarkers(final Integer floor) {
        // Walks all legs so stops keep the same numbers whatever floor is shown.
        ArrayList<MPViewModel> routeStops = new ArrayList<>(0);
        int stopIndex = 0;
        for (MPRouteLeg l : selection.route.getLegs()) {
            // A leg counts as a stop only when it ends by reaching a stop and carries a stop
            // index.
            if (l.getLegEndReason() != null && l.getLegEndReason().equalsIgnoreCase("stop_reached") && l.getStopIndex() != null) {
                if (l.getEndLocation().getFloorIndex() == floor) {
                    MPViewModel viewModel;
                    // stopIndex is the 0-based key for the provider map and is then incremented,
                    // so the marker gets the 1-based number: the first stop looks up key 0 and is
                    // drawn as stop 1.
                    final MPRouteStopIconProvider provider = selection.stopIconProviders.get(stopIndex++);
                    if (provider != null) {
                        // With no provider under that key, the default provider is used, and null
                        // from either leaves the stop without a marker.
                        viewModel = createStopMarker(provider, new MPPoint(l.getEndLocation().getLatLng()), stopIndex);
                    } else {
                        viewModel = createStopMarker(defaultStopIconProvider, new MPPoint(l.getEndLocation().getLatLng()), stopIndex);
                    }
                    if (viewModel != null) {
                        // The id, tag and leg index all use the leg's position in the route, not
                        // the stop counter; for example, a stop ending leg 3 gets the tag
                        // "stopId_3".
                        viewModel.mId = "stopId_" + selection.route.getLegs().indexOf(l);
                        viewModel.propertyData.markerTag = "stopId_" + selection.route.getLegs().indexOf(l);
                        viewModel.propertyData.legIndex = selection.route.getLegs().indexOf(l);
                        viewModel.propertyData.anchor = "bottom";
                        routeStops.add(viewModel);
                    }
                } else {
                    // A stop on another floor still uses up a number, so the second stop on the
                    // route is always numbered 2.
                    stopIndex++;
                }
            }
        }
        return routeStops;
    }

    @androidx.annotation.Nullable
    private Bitmap loadIconBitmap(int resource) {
        // The drawable is mutated before its bounds are set, so the shared drawable from resources
        // is left unchanged.
        Drawable d = androidx.core.content.ContextCompat.getDrawable(context, resource);

        // Copy drawable to bitmap.
        if (d != null) {

            // convert drawable to bitmap
            d = (d).mutate();
            // The bitmap is made at the drawable's intrinsic size, and the drawable is stretched
            // to fill it.
            Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);

            return bitmap;
        }

        return null;
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    private List<MPLocation> sortByDistance(@androidx.annotation.NonNull List<MPLocation> locations, @androidx.annotation.NonNull MPPoint location) {
        Collections.sort(locations, (o1, o2) -> compareDistance(location, o1, o2));
        return locations;
    }

    private static int compareDistance(final MPPoint location, MPLocation obj1, MPLocation obj2) {

        // Orders locations from nearest to farthest from the given point.
        return Double.compare(obj1.getPoint().distanceTo(location), obj2.getPoint().distanceTo(location));

    }

    /**
     * Sets the animated polyline configuration.
     * This will animate the drawing of the polyline, where the duration specifies how long time
     * the drawing will last and the ends param defines if the polyline will fade in/out at the ends
     *
     * @param polyline if true, the lines will look like they grow, else they will just appear
     * @param ends     if true, the line ends will fade in/out, else there's a hard edge at the ends of the line
     *                 Ignored if polyline=false
     * @param duration duration of the drawing animation
     */
    public void setAnimatedPolyline(boolean polyline, boolean ends, int duration) {
        // Stored only; the current leg picks up the new values on its next render.
        this.animatePolyline = polyline;
        this.animatePolylineEnds = ends;
        this.polylineDuration = duration;
    }

    /**
     * Sets animation duration of the camera move across the drawn route
     * @param duration input duration; a value of 0 or less disables the camera animation
     *
     */
    public void setCameraAnimationDuration(int duration) {
        // A duration of 0 or less turns animation off, and the value is still passed through to
        // the camera move.
        this.cameraAnimated = duration > 0;
        this.cameraAnimationDuration = duration;
    }

    /**
     * Set camera view fit mode of the camera move across the drawn route
     * @param mode input view fit mode
     */
    public void setCameraViewFitMode(MPCameraViewFitMode mode) {
        // Read by applyLeg on the next camera move.
        this.cameraViewFitMode = mode;
    }

    /**
     * Set camera view tilt
     * @param tiltValue input tilt value
     *
     */
    public void setCameraViewTilt(@androidx.annotation.FloatRange(from = 0.0, to = 90.0) float tiltValue) {
        // Stored as given and read by applyLeg on the next camera move.
        this.cameraViewTilt = tiltValue;
    }

    /**
     * Set a default configuration which will be applied/used if no config was set for a given integer index during setRoute
     * Pass null to disable default configs (initial condition default is a numbered route stop config).
     *
     * @param iconProvider Icon provider
     */
    public void setDefaultRouteStopIconConfig(@androidx.annotation.Nullable MPRouteStopIconProvider iconProvider) {
        // Affects stop markers built from the next render on, for stops with no provider of their
        // own.
        this.defaultStopIconProvider = iconProvider;
    }

    /**
     * Sets the label style of the text label that gets displayed along with the leg direction icon.
     */
    public void setLabel(@androidx.annotation.NonNull MPDirectionsLabel label) {
        // The label's text setting, colors and "general" icon are read each time a marker is
        // built.
        this.directionsLabel = label;
    }

    /**
     * Sets listener that gets triggered when a leg is selected.
     *
     * @param listener called when leg is selected
     */
    public void setOnLegSelectedListener(@androidx.annotation.Nullable OnLegSelectedListener listener) {
        // Called with the new leg index after each change of the selected leg, and not after
        // setRoute.
        this.legListener = listener;
    }

    /**
     * Sets the colors of the drawn polyline.
     *
     * @param legColor           Color of the leg itself.
     * @param backgroundLegColor Color of the leg's background, essentially
     *                           the outline.
     */
    public void setPolylineColors(final int legColor, final int backgroundLegColor) {
        // Applied to the polyline on the next render.
        this.legColor = legColor;
        this.legBackgroundColor = backgroundLegColor;
    }

    /**
     * Sets route leg button visibility in the renderer.
     *
     * By default, route leg buttons are shown.
     *
     * @param show Set if the route leg buttons should be shown or not. true indicates that the buttons are shown.
     */

    public void showRouteLegButtons(boolean show) {
        // Takes effect on the next render, which passes null start and end markers while the
        // buttons are hidden.
        this.routeLegButtonsShown = show;
    }

    /**
     * Sets whether to show the contents of the location nearest to the leg end.
     * Only locations within the specified maximum distance of the leg end are considered.
     *
     * @param contextualInfoSettings null to disable, or non-null to enable.
     */
    public void useContentOfNearbyLocations(@androidx.annotation.Nullable MPContextualInfoSettings contextualInfoSettings) {
        // While enabled, each render of a leg that does not end at a stop waits for a location
        // query before it can draw; this is then the only source of the end marker.
        this.contextualInfoSettings = contextualInfoSettings;
        this.nearbyContentEnabled = contextualInfoSettings != null;
    }
}
