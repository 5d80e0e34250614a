/*
 * Converts a pair of points to the great-circle distance between them, and a start point with a
 * distance and bearing to the point reached, on a sphere of radius EARTH_RADIUS. Angles go to
 * radians on the way in and back to degrees on the way out.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLng;

/**
 * Great-circle distances and offsets on a sphere of the earth's mean radius.
 */
class DistanceCalculator {

    static final double EARTH_RADIUS = 6371000.0;

    private DistanceCalculator() {
    }

    /** Haversine distance in meters. */
    static double distanceBetween(@NonNull MPLatLng from, @NonNull MPLatLng to) {
        double lat1 = Math.toRadians(from.getLat());
        double lat2 = Math.toRadians(to.getLat());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLng() - from.getLng());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // The clamp stops rounding from pushing sqrt(h) just above 1 for nearly opposite points,
        // where asin would give NaN.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    static double distance(@NonNull MPLatLng from, @NonNull MPLatLng to) {
        return distanceBetween(from, to);
    }

    /** The point reached from {@code from} after {@code distance} meters towards {@code heading} degrees. */
    @NonNull
    static MPLatLng computeOffset(@NonNull MPLatLng from, double distance, double heading) {
        double d = distance / EARTH_RADIUS;
        double h = Math.toRadians(heading);
        double lat = Math.toRadians(from.getLat());
        double lng = Math.toRadians(from.getLng());
        double sinLat = Math.sin(lat) * Math.cos(d) + Math.cos(lat) * Math.sin(d) * Math.cos(h);
        double newLat = Math.asin(sinLat);
        // Example: from (0, 0) with heading 90 and distance EARTH_RADIUS × π/2, d is π/2, newLat
        // is 0 and newLng is π/2, giving (0, 90). The longitude is not wrapped back into
        // −180..180.
        double newLng = lng + Math.atan2(Math.sin(h) * Math.sin(d) * Math.cos(lat), Math.cos(d) - Math.sin(lat) * sinLat);
        return new MPLatLng(Math.toDegrees(newLat), Math.toDegrees(newLng));
    }
}
