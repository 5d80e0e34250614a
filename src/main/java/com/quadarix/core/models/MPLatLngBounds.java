package com.quadarix.core.models;

import androidx.annotation.NonNull;

/**
 * Lat lng bounds
 */
public class MPLatLngBounds {

    /**
     * Builds bounds from included locations
     */
    public static class Builder {
        /**
         * The start values are the opposite extremes, so the first include() replaces all four.
         * hasCoordinates records separately whether include() was ever called.
         */
        double maxLat = -Double.MAX_VALUE;
        double minLat = Double.MAX_VALUE;
        double maxLng = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE;

        boolean hasCoordinates = false;

        /**
         * Build bounds
         *
         * @return bounds
         */
        public @NonNull MPLatLngBounds build() {
            if (!hasCoordinates){
                throw new IllegalArgumentException("Cannot build bounds from no coordinates, include(MPLatLng) must be called atleast once");
            }
            // Example: including (1,5) and then (3,2) gives southWest (1,2) and northEast (3,5).
            return new MPLatLngBounds(new MPLatLng(minLat, minLng), new MPLatLng(maxLat, maxLng));
        }

        /**
         * Include location
         *
         * @param location location
         * @return builder
         */
        public @NonNull Builder include(@NonNull MPLatLng location){
            maxLat = Math.max(maxLat, location.getLat());
            minLat = Math.min(minLat, location.getLat());
            maxLng = Math.max(maxLng, location.getLng());
            minLng = Math.min(minLng, location.getLng());

            hasCoordinates = true;
            return this;
        }
    }

    MPLatLng southWest;
    MPLatLng northEast;

    /**
     * ctor
     *
     * @param southWest southwest
     * @param northEast northeast
     */
    public MPLatLngBounds(MPLatLng southWest, MPLatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    /**
     * contains
     *
     * @param location location to check
     * @return true if the location is inside these bounds
     */
    public boolean contains(@NonNull MPLatLng location) {
        double lat = location.getLat();
        // Both comparisons are inclusive, so a point lying on any edge counts as inside.
        if(!(lat <= northEast.getLat() && lat >= southWest.getLat())) {
            return false;
        }

        double lng = location.getLng();
        return lng <= northEast.getLng() && lng >= southWest.getLng();
    }

    /**
     * Get center location
     *
     * @return center
     */
    public @NonNull MPLatLng getCenter() {
        // This is a plain arithmetic mean. Bounds from (1,2) to (3,5) give the center (2, 3.5).
        double lat = (northEast.getLat() + southWest.getLat()) / 2;
        double lng = (northEast.getLng() + southWest.getLng()) / 2;

        return new MPLatLng(lat, lng);
    }

    /**
     * get northeast
     *
     * @return northeast
     */
    public MPLatLng getNorthEast() {
        return northEast;
    }

    /**
     * get southwest
     *
     * @return southwest
     */
    public MPLatLng getSouthWest() {
        return southWest;
    }
}
