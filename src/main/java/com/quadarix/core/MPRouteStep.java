/*
 * Route step model that Gson fills from snake_case keys and that code can also build through the
 * setters and addGeometry. The getters shield callers from missing data. An absent distance or
 * duration reads as 0, and a missing start or end location gives a default MPPoint. A missing
 * geometry gives empty point and LatLng lists, and a null abutters reads as an empty string.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a route leg: its geometry from start to end location, length, duration, the
 * maneuver that ends it and the way (highway) and surroundings (abutters) it runs along.
 */
public class MPRouteStep {

    @SerializedName("distance")
    private MPRouteProperty distance;
    @SerializedName("duration")
    private MPRouteProperty duration;
    @SerializedName("start_location")
    private MPRouteCoordinate startLocation;
    @SerializedName("end_location")
    private MPRouteCoordinate endLocation;
    @SerializedName("geometry")
    private List<MPRouteCoordinate> geometry;
    @SerializedName("maneuver")
    private String maneuver;
    @SerializedName("highway")
    private String highway;
    /**
     * Starts empty when the public no-argument constructor runs; getAbutters still guards against
     * null because setAbutters accepts it.
     */
    @SerializedName("abutters")
    private String abutters = "";
    @SerializedName("travel_mode")
    private String travelMode;

    public MPRouteStep() {
    }

    /**
     * Appends a coordinate; the first one becomes the start location, each one the end location.
     */
    public void addGeometry(@NonNull MPRouteCoordinate coordinate) {
        // The list is made lazily on the first added coordinate.
        if (geometry == null) {
            geometry = new ArrayList<>();
        }
        // Adding A, then B, then C gives start A, end C and geometry [A, B, C]. Start is set only
        // when the list was empty, so appending to a list from setGeometry leaves start as it was.
        if (geometry.isEmpty()) {
            startLocation = coordinate;
        }
        geometry.add(coordinate);
        endLocation = coordinate;
    }

    @Nullable
    public List<MPRouteCoordinate> getGeometry() {
        return geometry;
    }

    public void setGeometry(@Nullable List<MPRouteCoordinate> geometry) {
        // Start and end locations are not updated here, and the list is kept by reference, so
        // addGeometry later appends to the caller's list.
        this.geometry = geometry;
    }

    public float getDistance() {
        // An absent property reads as 0, not null.
        return distance != null ? distance.getValue() : 0F;
    }

    public float getDuration() {
        return duration != null ? duration.getValue() : 0F;
    }

    public void setDistanceProperty(@Nullable MPRouteProperty distance) {
        this.distance = distance;
    }

    public void setDurationProperty(@Nullable MPRouteProperty duration) {
        this.duration = duration;
    }

    @Nullable
    public MPRouteCoordinate getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(@Nullable MPRouteCoordinate startLocation) {
        this.startLocation = startLocation;
    }

    @Nullable
    public MPRouteCoordinate getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(@Nullable MPRouteCoordinate endLocation) {
        this.endLocation = endLocation;
    }

    @NonNull
    public MPPoint getStartPoint() {
        // A missing start gives a default MPPoint rather than null.
        return toPoint(startLocation);
    }

    @NonNull
    public MPPoint getEndPoint() {
        return toPoint(endLocation);
    }

    /** The geometry as points, floor index included. */
    @NonNull
    public List<MPPoint> getPoints() {
        // A new list on each call; empty when there is no geometry.
        List<MPPoint> points = new ArrayList<>();
        if (geometry != null) {
            for (MPRouteCoordinate c : geometry) {
                points.add(toPoint(c));
            }
        }
        return points;
    }

    @NonNull
    public List<MPLatLng> getLatLngs() {
        List<MPLatLng> latLngs = new ArrayList<>();
        if (geometry != null) {
            for (MPRouteCoordinate c : geometry) {
                // Unlike getPoints, these carry no floor index.
                latLngs.add(c.getLatLng());
            }
        }
        return latLngs;
    }

    @Nullable
    public String getManeuver() {
        return maneuver;
    }

    public void setManeuver(@Nullable String maneuver) {
        this.maneuver = maneuver;
    }

    @Nullable
    public String getHighway() {
        return highway;
    }

    public void setHighway(@Nullable String highway) {
        this.highway = highway;
    }

    @NonNull
    public String getAbutters() {
        return abutters != null ? abutters : "";
    }

    public void setAbutters(@Nullable String abutters) {
        this.abutters = abutters;
    }

    @Nullable
    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(@Nullable String travelMode) {
        this.travelMode = travelMode;
    }

    @NonNull
    private static MPPoint toPoint(@Nullable MPRouteCoordinate c) {
        // Copies latitude, longitude and floor index; a null coordinate gives new MPPoint().
        return c != null ? new MPPoint(c.getLat(), c.getLng(), c.getFloorIndex()) : new MPPoint();
    }
}
