package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLng;

/**
 * Fast distances, bearings and areas over small extents: coordinates are projected onto a plane
 * where a degree of longitude is shortened by the cosine of a reference latitude.
 */
public class MPFastSphericalUtils {

    /** Meters per degree of latitude on a sphere of the earth's mean radius (6,371,000 m). */
    private static final double METERS_PER_DEGREE = 6371000.0 * Math.PI / 180.0;

    private double lngScale;

    public MPFastSphericalUtils(double referenceLatitude) {
        updateReferenceLatitude(referenceLatitude);
    }

    @NonNull
    public MPFastSphericalUtils updateReferenceLatitude(double referenceLatitude) {
        lngScale = Math.cos(Math.toRadians(referenceLatitude));
        return this;
    }

    /** The squared distance in square meters. */
    public double sqrDistance(double lat1, double lng1, double lat2, double lng2) {
        double dx = (lng2 - lng1) * lngScale * METERS_PER_DEGREE;
        double dy = (lat2 - lat1) * METERS_PER_DEGREE;
        return dx * dx + dy * dy;
    }

    /** The distance in meters. */
    public double distance(@NonNull MPLatLng from, @NonNull MPLatLng to) {
        return Math.sqrt(sqrDistance(from.getLat(), from.getLng(), to.getLat(), to.getLng()));
    }

    /** The bearing from one point to the other in degrees, 0 north, clockwise, in [0, 360). */
    public double bearing(@NonNull MPLatLng from, @NonNull MPLatLng to) {
        double dx = (to.getLng() - from.getLng()) * lngScale;
        double dy = to.getLat() - from.getLat();
        return (Math.toDegrees(Math.atan2(dx, dy)) + 360.0) % 360.0;
    }

    /** The area in square meters of a polygon given as rings of [lng, lat]: the first ring less the holes. */
    public double area(@NonNull double[][][] polygon) {
        double area = 0;
        for (int i = 0; i < polygon.length; i++) {
            double ring = Math.abs(ringArea(polygon[i]));
            area += (i == 0) ? ring : -ring;
        }
        return area;
    }

    /** The summed area in square meters of several polygons. */
    public double area(@NonNull double[][][][] polygons) {
        double area = 0;
        for (double[][][] polygon : polygons) {
            area += area(polygon);
        }
        return area;
    }

    /** Signed shoelace area of one ring. */
    private double ringArea(@NonNull double[][] ring) {
        double sum = 0;
        for (int i = 0, n = ring.length; i < n; i++) {
            double[] a = ring[i];
            double[] b = ring[(i + 1) % n];
            sum += (a[0] * lngScale * METERS_PER_DEGREE) * (b[1] * METERS_PER_DEGREE)
                    - (b[0] * lngScale * METERS_PER_DEGREE) * (a[1] * METERS_PER_DEGREE);
        }
        return sum / 2;
    }

    /** The squared distance, in the coordinates' own units, from (x, y) to the segment (x1, y1)-(x2, y2). */
    public static double getSquaredDistanceToLine(double x, double y, double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double len2 = dx * dx + dy * dy;
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - x1) * dx + (y - y1) * dy) / len2));
        double px = x1 + t * dx - x;
        double py = y1 + t * dy - y;
        return px * px + py * py;
    }
}
