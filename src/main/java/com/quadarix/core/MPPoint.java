package com.quadarix.core;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MICoordinateBounds;

import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A generic implementation of the Point model.
 */
@SuppressWarnings("unused")
public class MPPoint extends MPGeometry {

    // constants
    /**
     * The distance threshold for two points to be considered equal
     */
    public static final double EQUAL_POINT_MAX_DISTANCE = 1.0;

    // Serialized fields
    @SerializedName("coordinates")
    @NonNull protected double[] coordinates;
    // Cached / non-serialized fields
    private MICoordinateBounds bounds;
    private MICoordinate coordinate;
    private Object tag;
    private MPLatLng latLng;

    /* ------------------------------------------
     * MARK: Constructors / initializers
     * ------------------------------------------ */

    /**
     * Default constructor. The coordinates are left unset.
     */
    public MPPoint() {
        super();
        type = "Point";
        iType = 0;

		latLng = null;
    }

    /*
     * Set the point data with WGS84 coordinates
     */
    private void setLatLngCoordinates (double lat, double lng) {
        // Coordinates are stored in GeoJSON order, longitude first, so the array is {lng, lat};
        // getLng reads index 0 and getLat reads index 1.
        coordinates = new double[]{lng, lat};
        // A fresh array invalidates the cached latLng, bounds and coordinate, which were derived
        // from the old values.
        clearCache();
    }

    /*
     * Set the point data with WGS84 coordinates and a floor
     */
    private void setLatLngFloorCoordinates (double lat, double lng, double floorIndex) {
        // The floor index is stored as a third double and truncated to int by getFloorIndex, so
        // 2.9 reads back as 2.
        coordinates = new double[]{lng, lat, floorIndex};
        clearCache();
    }

    @Override
    void clearCache() {
        // Every setter that changes coordinates must call this, or getLatLng, getBounds and
        // getCoordinate keep returning stale values.
        super.clearCache();
        latLng = null;
        bounds = null;
        coordinate = null;
    }

    /**
     * Creates a new point with latitude, and longitude set to the corresponding values
     * @param lat The point latitude
     * @param lng The point longitude
     */
    public MPPoint(double lat, double lng) {
        super();
        type = "Point";
        iType = 0;

        setLatLngCoordinates(lat, lng);
    }

    /**
     * Creates a new point with latitude, longitude and floor set to the corresponding values
     * @param lat The point latitude
     * @param lng The point longitude
     * @param floorIndex The point floor index
     */
    public MPPoint(double lat, double lng, double floorIndex) {
        super();
        type = "Point";
        iType = 0;

        setLatLngFloorCoordinates(lat, lng, floorIndex);
    }

    /**
     * Creates a new point with coordinates set to the corresponding values<br><br>
     * <b>Note</b> The array <code>coordinate</code> must contain at least two elements<br>
     * For the first two element {@link #getLng()} will return <code>coordinate[0]</code> and {@link #getLat()} will
     * return <code>coordinate[1]</code><br>
     * The third element of the array will be the floorIndex, which can be returned with {@link #getFloorIndex()}<br>
     * If the array contain more than three elements:<br>
     * {@link #getLng()} will return the first element<br>{@link #getLat()} will return the second element<br>
     * The rest of the array is ignored
     *
     * @param coordinate The array containing the coordinates
     */
    public MPPoint(@NonNull double[] coordinate) {
        super();
        type = "Point";
        iType = 0;

        // The caller's array is kept without copying, so later writes to it through setLat or
        // setLng also change the caller's array. The caches are cleared because they would
        // otherwise be built from earlier data.
        this.coordinates = coordinate;
        clearCache();
    }

    /**
     * Creates a new point with latitude, longitude and floor set to the values of the referenced point
     */
    public MPPoint(@NonNull MPPoint p) {
        super();
        this.type = p.getType();
        this.iType = p.getIType();
        this.tag = p.getTag();

        // The floor index is copied only when the source carries one, so a two-element source
        // stays two elements instead of gaining Integer.MAX_VALUE as a floor.
        if (p.coordinates.length > 2) {
            setLatLngFloorCoordinates(p.getLat(), p.getLng(), p.getFloorIndex());
        }
        else {
            setLatLngCoordinates(p.getLat(), p.getLng());
        }
    }

    public MPPoint(@NonNull MPLatLng pt) {
        super();
        type = "Point";
        iType = 0;

		setLatLngCoordinates(pt.getLat(), pt.getLng());
    }

    /**
     * Creates a new point with latitude, longitude and floor set to the values represented by the Strings provided<br>
     *
     * @param lat String representation of the point latitude
     * @param lng String representation of the point longitude
     * @param floorIndex String representation of the point floor index
     */
    public MPPoint (@NonNull String lat, @NonNull String lng, @NonNull String floorIndex) {
        super();
        type = "Point";
        iType = 0;

        setLatLngFloorCoordinates(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(floorIndex));
    }

    /**
     * Creates a new point with latitude, longitude and floor set to the values represented by the String provided<br>
     * The String must be in the format <code>latitude,longitude[,floorIndex]</code>
     *
     * @param coordinateString String representation of the points coordinates
     */
    public MPPoint(@NonNull String coordinateString) {
        super();
        type = "Point";
        iType = 0;

        // The input is latitude first, for example "55.1,12.5,3" gives lat 55.1, lng 12.5 and
        // floor 3. The array is still stored longitude first. A string with fewer than two parts
        // makes the parse below throw ArrayIndexOutOfBoundsException once the assertion passes,
        // and non-numeric parts throw NumberFormatException.
        String[] elementArray = coordinateString.split(",");
        MPDebugLog.Assert(elementArray.length > 1, "elementArray not set");
        if (elementArray.length > 2) {
            setLatLngFloorCoordinates(Double.parseDouble(elementArray[0]), Double.parseDouble(elementArray[1]), Double.parseDouble(elementArray[2]));
        }
        else {
            setLatLngCoordinates(Double.parseDouble(elementArray[0]), Double.parseDouble(elementArray[1]));
        }
    }

    /**
     * Creates a new point with longitude, latitude set to the values represented by the {@link Location} provided
     *
     * @param loc The {@link Location} to set lat/lng from
     */
    public MPPoint(@NonNull Location loc) {
        super();
        type = "Point";
        iType = 0;

        setLatLngCoordinates(loc.getLatitude(), loc.getLongitude());
    }

    public static double getRad(double degree) {
        // Example: 180 degrees gives PI, and 90 degrees gives PI / 2.
        return degree * (Math.PI / 180D);
    }

    /**
     * Returns the initial great-circle bearing from this point to pt in degrees. 0 is north and 90
     * is east.
     */
    public double angleBetween(@NonNull MPPoint pt) {
        double mLat = coordinates[1];
        double mLon = coordinates[0];
        double latTo = pt.getLat();
        double lonTo = pt.getLng();
        double rlatFrom = getRad(mLat);
        double rlatTo = getRad(latTo);
        double deltaLon = getRad(lonTo - mLon);
        double f = (Math.sin(deltaLon) * Math.cos(rlatTo));
        double t = (Math.cos(rlatFrom) * Math.sin(rlatTo) - Math.sin(rlatFrom) * Math.cos(rlatTo) * Math.cos(deltaLon));
        double angle = Math.atan2(f, t);
        // atan2 returns a value in -180..180 degrees. Adding 360 and taking the remainder maps it
        // into [0, 360), so -90 becomes 270.
        return ((angle * (180D / Math.PI)) + 360D) % 360D;
    }

    String formatCoordinates() {
        // getFloorIndex returns Integer.MAX_VALUE both when there is no floor and when the stored
        // floor casts to that value. A third element that casts to it is written as floor 0 here.
        if (getFloorIndex() == Integer.MAX_VALUE && coordinates.length > 2) {
            return DimensionUtils.formatLatLngFloor(getLat(), getLng(), 0);
        }
        else if (coordinates.length > 2) {
            return DimensionUtils.formatLatLngFloor(getLat(), getLng(), getFloorIndex());
        }
        else {
            return DimensionUtils.formatLatLng(getLat(), getLng());
        }
    }

    final MICoordinate getCoordinate() {
        if (coordinate == null) {
            coordinate = new MICoordinate(getLat(), getLng());
        }
        return coordinate;
    }

    @NonNull
    final MICoordinateBounds getBounds() {
        if (bounds == null) {
            // A point's bounds are degenerate: both corners are the point itself, in (lat, lng)
            // order.
            bounds = new MICoordinateBounds(new MICoordinate(coordinates[1], coordinates[0]), new MICoordinate(coordinates[1], coordinates[0]));
        }
        return bounds;
    }

    /**
     * Computes the haversine distance to the given point, in meters.
     */
    public double distanceTo(@NonNull MPPoint pt) {
        double mLat = coordinates[1];
        double mLon = coordinates[0];
        double latTo = pt.getLat();
        double lonTo = pt.getLng();
        double deltaLat = getRad(latTo - mLat);
        double deltaLon = getRad(lonTo - mLon);
        double a = 0.5D * deltaLat;
        a = Math.sin(a);
        double b = 0.5D * deltaLon;
        double c = Math.sin(b);
        double haversin = a * a;
        double rlatFrom = getRad(mLat);
        double rlatTo = getRad(latTo);
        double d = Math.cos(rlatFrom);
        haversin += d * Math.cos(rlatTo) * c * c;

        // atan2(sqrt(h), sqrt(1 - h)) gives the same angle as asin(sqrt(h)) and stays stable when
        // h is close to 1.
        return 2D * Math.atan2(Math.sqrt(haversin), Math.sqrt(1D -haversin)) * 6.371e6D;
    }

    /**
     * Compares two points
     *
     * @return true when the points are closer than {@link #EQUAL_POINT_MAX_DISTANCE} and they are on the same floor or false otherwise
     */
    public boolean equals(@Nullable MPPoint other) {
        if (other == null) {
            return false;
        }
        // The comparison is strict: two points exactly 1.0 m apart are not equal.
        return Double.compare(DistanceCalculator.distanceBetween(this.getLatLng(), other.getLatLng()), MPPoint.EQUAL_POINT_MAX_DISTANCE) < 0
               && this.getFloorIndex() == other.getFloorIndex();
    }

    @Override
    public boolean isInside(@NonNull MPLatLng latLng) {
        // Bitwise comparison means 0.0 and -0.0 differ and a NaN matches a NaN. Only an exact
        // coordinate match counts as inside.
        return Double.doubleToLongBits(coordinates[1]) == Double.doubleToLongBits(latLng.getLat())
                && Double.doubleToLongBits(coordinates[0]) == Double.doubleToLongBits(latLng.getLng());
    }
    /* ------------------------------------------
     * MARK: Getters / setters
     * ------------------------------------------ */

    /**
     * Returns the coordinates of the point<br><br>
     * The result will contain at least two elements for the WGS84 coordinates<br>
     * For the first two element {@link #getLng()} will return <code>coordinate[0]</code> and {@link #getLat()} will
     * return <code>coordinate[1]</code><br>
     * The third element of the array will be the floorIndex, which can be returned with {@link #getFloorIndex()}<br><br><br>
     *
     * @return An array containing the coordinates of the point
     */
    @NonNull
    public double[] getCoordinates() {
        // The internal array itself is returned, so writing to it bypasses clearCache and leaves
        // the cached values stale.
        return coordinates;
    }

    /**
     * Returns the string formatted coordinates for the point.
     *
     * @return A string containing the coordinates of the point<br>
     * floorIndex is only included if the coordinates contain a floor index
     */
    @NonNull
    public String getCoordinatesAsString() {
        if (coordinates.length > 2) {
            return DimensionUtils.formatLatLngFloor(getLat(), getLng(), getFloorIndex());
        }
        else {
            return DimensionUtils.formatLatLng(getLat(), getLng());
        }
    }

    /**
     * Returns the floor for this point.
     *
     * @return The point floor index, or {@link Integer#MAX_VALUE} if not set
     */
    public int getFloorIndex() {
        // The third element is truncated toward zero by the int cast. Without a third element this
        // returns Integer.MAX_VALUE, the marker for no floor.
        if (coordinates.length > 2) {
            return (int) coordinates[2];
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Getter for the latitude
     *
     * @return WGS84 latitude of the point
     */
    public double getLat() {
        return coordinates[1];
    }

    /**
     * Getter for the latitude and longitude as MPLatLng
     *
     * @return MPLatLng with the coordinate from the point
     */
    @NonNull
    public MPLatLng getLatLng() {
        if (latLng == null) {
            latLng = new MPLatLng(coordinates[1], coordinates[0]);
        }
        return latLng;
    }

    /**
     * Getter for the longitude
     *
     * @return WGS84 longitude of the point
     */
    public double getLng() {
        return coordinates[0];
    }

    /**
     * Getter for the tag object
     *
     * @return the tag currently set
     */
    @Nullable
    public Object getTag() {
        return tag;
    }

    /**
     * Set the point coordinates<br><br>
     * @param coordinates - The array containing the coordinates<br>
     * <b>Note</b> The array <code>coordinate</code> must contain at least two elements<br>
     * For the first two element {@link #getLng()} will return <code>coordinate[0]</code> and {@link #getLat()} will
     * return <code>coordinate[1]</code><br>
     * The third element of the array will be the floorIndex, which can be returned with {@link #getFloorIndex()}<br>
     * If the array contain more than three elements:<br>
     * {@link #getLng()} will return the first element<br>{@link #getLat()} will return the second element<br>
     * The rest of the array is ignored
     */
    public void setCoordinates(@NonNull double[] coordinates) {
        this.coordinates = coordinates;
        clearCache();
    }

    /**
     * Update the point's floorIndex.
     *
     * @param floorIndex The new floorIndex
     */
    public void setFloorIndex(double floorIndex) {
        if (coordinates.length == 2) {
            // The array is enlarged to three elements before index 2 is written, because a
            // two-element array would throw. This replaces the array, so an array passed in by a
            // caller no longer follows this point's updates.
            coordinates = Arrays.copyOf(coordinates, 3);
        }
        coordinates[2] = floorIndex;
        clearCache();
    }

    /**
     * Set the point's latitude.
     *
     * @param lat The new latitude
     */
    public void setLat(double lat) {
        // The array is written in place, so an array the caller passed to the constructor or
        // setCoordinates changes too.
        coordinates[1] = lat;
        clearCache();
    }

    /**
     * Set the point's latitude/longitude.<br>
     * Will not update the floorIndex.
     *
     * @param latLng The new latitude/longitude in a MPLatLng
     */
    public void setLatLng(@NonNull MPLatLng latLng) {
        coordinates[1] = latLng.getLat();
        coordinates[0] = latLng.getLng();
        clearCache();
    }

    /**
     * Set the point's longitude.
     *
     * @param lng The new longitude
     */
    public void setLng(double lng) {
        coordinates[0] = lng;
        clearCache();
    }

    /**
     * Set this point's tag
     *
     * @param tag - The tag object
     */
    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    @Override
    @NonNull
    public String toString() {
        if (MPDebugLog.isDeveloperMode()) {
            return getCoordinatesAsString();
        } else {
            return super.toString();
        }
    }


    /* ------------------------------------------
     * MARK: Inner Classes
     * ------------------------------------------ */

    /**
     * Helper class used to serialize this class to a geoJSON object.
     */
    static class GeoJSONFeatureAdapter implements JsonSerializer<MPPoint> {
        @Override
        public JsonElement serialize(MPPoint src, Type type, JsonSerializationContext context) {
            JsonObject jsonObj = new JsonObject();
            jsonObj.addProperty("type", "Feature");
            JsonObject geometry = new JsonObject();
            JsonObject properties = new JsonObject();

            geometry.addProperty("type", src.type);
            JsonArray coordinates = new JsonArray();
            // Every stored element is written, including the floor index and any elements beyond
            // it, in longitude-first order.
            for (double d : src.coordinates) {
                coordinates.add(d);
            }
            geometry.add("coordinates", coordinates);
            jsonObj.add("geometry", geometry);
            jsonObj.add("properties", properties);

            return jsonObj;
        }
    }
}
