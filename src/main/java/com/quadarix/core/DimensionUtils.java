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

    static int dpToPx(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    /** Label sizes and widths (dp) in pixels of this screen. */
    static int toPixels(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    /** The widest a label line may be: the screen's width in pixels. */
    static int getMaximumWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The colour with its HSL lightness raised (or lowered, for a negative factor) by the factor,
     * clamped to 0..1; the colour as given when either is missing or the colour does not parse.
     */
    @androidx.annotation.Nullable
    static String adjustLightness(@androidx.annotation.Nullable Float factor, @androidx.annotation.Nullable String color) {
        if (factor == null || color == null || factor == 0f) {
            return color;
        }
        int argb;
        try {
            argb = android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return color;
        }
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl);
        hsl[2] = Math.max(0f, Math.min(1f, hsl[2] + factor));
        int adjusted = androidx.core.graphics.ColorUtils.HSLToColor(hsl);
        return String.format(Locale.ROOT, "#%06X", adjusted & 0xFFFFFF);
    }

    /** A label's bearing: the rule's own when it has one, else the building's angle. */
    static float adjustBearing(@androidx.annotation.Nullable Float bearing, float angle) {
        return bearing != null ? bearing : angle;
    }
}
