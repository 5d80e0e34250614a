package com.quadarix.core.models;

import com.quadarix.core.StringBuilders;
import androidx.annotation.NonNull;

/**
 * Latitude and longitude representation
 */
public class MPLatLng {
    private double lat;
    private double lng;

    /**
     * Creates a point
     *
     * @param latitude  latitude
     * @param longitude longitude
     */
    public MPLatLng(double latitude, double longitude) {
        this.lat = latitude;
        this.lng = longitude;
    }

    /**
     * Creates a point from another point
     *
     * @param src latlng to clone
     */
    public MPLatLng(MPLatLng src){
        // Copies both values, so a later setLat or setLng on either point leaves the other point
        // unchanged.
        this.lat = src.lat;
        this.lng = src.lng;
    }

    /**
     * get latitude
     *
     * @return latitude
     */
    public double getLat() {
        return lat;
    }

    /**
     * get longitude
     *
     * @return longitude
     */
    public double getLng() {
        return lng;
    }

    public void setLat(float lat){
        this.lat = lat;
    }

    public void setLng(float lng){
        this.lng = lng;
    }

    @Override
    public @NonNull String toString(){
        // For example, new MPLatLng(55.5, 10.25) prints as lat/lng: (55.5,10.25).
        return StringBuilders.newBuilder("lat/lng: (").append(lat).append(",").append(lng).append(")").toString();
    }
}
