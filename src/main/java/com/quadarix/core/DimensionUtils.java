package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Number and coordinate formatting that does not depend on the device locale.
 */
class DimensionUtils {

    private DimensionUtils() {
    }

    /** "lat,lng", e.g. "55.1,12.5". */
    @NonNull
    static String formatLatLng(double lat, double lng) {
        return formatDouble(lat) + "," + formatDouble(lng);
    }

    /** "lat,lng,floor", the form MPPoint(String) reads back. */
    @NonNull
    static String formatLatLngFloor(double lat, double lng, int floorIndex) {
        return formatLatLng(lat, lng) + "," + floorIndex;
    }

    @NonNull
    static String formatDouble(double value) {
        return String.format(Locale.ROOT, "%s", value);
    }

    static Integer toInteger(int value) {
        return value;
    }
}
