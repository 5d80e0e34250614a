package com.quadarix.core;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents an internally used geographic point on the world map
 */
public class MPRouteCoordinate {

    /**
     * Latitude of the point.
     */
    @SerializedName("lat")
    public double latitude;

    /**
     * Has no SerializedName, so it is mapped only under the name "label".
     */
    public String label;

    /**
     * Longitude of the point.
     */
    @SerializedName("lng")
    public double longitude; // longitude of this point

    /**
     * LatLng object as used in maps apis.
     */
    MPLatLng latLng;

    /**
     * The floor index of this coordinate. NB: The floor index of the floor can be matched with a 'Floor' object by comparing the floor indexes.
     */
    @SerializedName("zLevel")
    private double floorIndex;

    @SerializedName("floor_name")
    private String floorName;

    public MPRouteCoordinate() {}

    public MPRouteCoordinate(double latitude, double longitude, double floorIndex) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floorIndex = floorIndex;
    }


    /**
     * Creates a new MPRouteCoordinate object based on a MPPoint object.
     */
    public MPRouteCoordinate(@NonNull MPPoint MPPoint) {
        latitude = MPPoint.getLat();
        longitude = MPPoint.getLng();
        floorIndex = MPPoint.getFloorIndex();
    }

    /**
     * Converts from degrees to radians.
     */
    public static double getRad(double x) {
        // Degrees to radians, e.g. 180 becomes π.
        return x * (Math.PI / 180);
    }

    /**
     * Calculates the bearing to another location.
     */
    public double bearing(@NonNull MPRouteCoordinate endPoint) {
        double startLatitude = getRad(latitude);
        double endLatitude = getRad(endPoint.getLat());
        double longDiff = getRad( endPoint.getLng() - this.longitude);

        double y = Math.sin(longDiff) * Math.cos(endLatitude);
        double x = Math.cos(startLatitude) * Math.sin(endLatitude) -
                Math.sin(startLatitude) * Math.cos(endLatitude) * Math.cos(longDiff);
        // atan2 gives -180..180 degrees; adding 360 and taking mod 360 maps this to 0..360, e.g.
        // -90 becomes 270.
        return (Math.atan2(y, x) * (180 / Math.PI) + 360) %360;

    }

    /**
     * Calculates the distance to the given location using the Haversine formula.<br>
     */
    public double distanceTo(@NonNull MPRouteCoordinate endPoint) {
        double dLat = getRad(endPoint.getLat() - latitude);
        double dLon = getRad(endPoint.getLng() - longitude);

        double a =
                Math.sin(dLat/2) * Math.sin(dLat/2) +
                        Math.cos(getRad(latitude)) * Math.cos(getRad(endPoint.latitude)) *
                                Math.sin(dLon/2) * Math.sin(dLon/2)
                ;
        // Central angle from the haversine term; scaled by the 6371000 m radius, 1 degree of
        // latitude comes to about 111195 m.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        double d = 6371000 * c; // Radius of earth in metres
        return d;
    }

    /**
     * Returns the floor index of the floor this object is on
     * @return the floor index
     */
    public double getFloorIndex() {
        return floorIndex;
    }

    /**
     * The floor name is the human readable name of the destination's floor.
     * This is a convenience method to give a description of the floor level to the user.
     * @return the floor name
     */
    @Nullable
    public String getFloorName() {
        // The TextUtils check already covers null, so the first test is redundant but harmless.
        if(floorName != null && !TextUtils.isEmpty(floorName))
        {
            return floorName;
        }
        // If no floor name is set, then try to fetch the floor from the building.
        if(QuadaRix.getBuildings() != null) {
            MPBuilding building = QuadaRix.getBuildings().getBuilding(getLatLng());
            if(building != null) {
                // The floor index is truncated to an int, so 1.7 looks up floor 1.
                MPFloor floor = building.getFloorByIndex((int) floorIndex);
                if(floor != null && floor.getDisplayName() != null) {
                    return floor.getDisplayName();
                }
            }
        }
        // return the floor index as a string if no floor has been found.
        return Integer.toString((int)floorIndex);
    }


    /**
     * Returns the latitude of this point.
     */
    public double getLat() {
        return latitude;
    }

    /**
     * Returns the latitude and longitude in a MPLatLng object of this point.
     */
    @NonNull
    public MPLatLng getLatLng() {
        // Caches the MPLatLng; setLat and setLng clear the cache, but writing to the public fields
        // directly does not.
        if(latLng == null) {
            latLng = new MPLatLng(latitude, longitude);
        }
        return latLng;
    }


    /**
     * Returns the longitude of this point.
     */
    public double getLng() {
        return longitude;
    }

    /**
     * @deprecated As of version 4.1.0, use {@link #getFloorIndex()} instead.
     * Returns the Zlevel
     */
    @Deprecated(since = "4.1.0")
    public double getZIndex() {
        return getFloorIndex();
    }

    /**
     * Set the floor index of this point.
     */
    public void setFloorIndex(double index) {
        this.floorIndex = index;
    }

    public void setFloorName(@Nullable String floorName) {
        this.floorName = floorName;
    }

    /**
     * Set the latitude of this point.
     */
    public void setLat(double lat) {
        this.latitude = lat;
        this.latLng = null;
    }

    /**
     * Set the longitude of this point.
     */
    public void setLng(double lng) {
        this.longitude = lng;
        this.latLng = null;
    }

    /**
     * @deprecated As of version 4.1.0, use {@link #setFloorIndex(double)} instead.
     * Set the Z value of this point. This defaults to 0, but will be set if the point is on another level.
     */
    @Deprecated(since = "4.1.0")
    public void setZIndex(double zIndex) {
        setFloorIndex(zIndex);
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }
}
