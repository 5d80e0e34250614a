package com.quadarix.core;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * Travel mode names as strings plus matching integer vehicle codes; toVehicle maps the first onto
 * the second, case-insensitively.
 */
public class MPTravelMode {

    public static final String WALKING = "WALKING";
    public static final String BICYCLING = "BICYCLING";
    public static final String DRIVING = "DRIVING";
    public static final String TRANSIT = "TRANSIT";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Vehicle {}

    public static final int VEHICLE_WALKING = 0;
    public static final int VEHICLE_BICYCLING = 1;
    public static final int VEHICLE_DRIVING = 2;
    public static final int VEHICLE_TRANSIT = 3;
    /**
     * Never returned by toVehicle, which falls back to VEHICLE_WALKING for every unmatched input.
     */
    public static final int VEHICLE_NONE = 4;

    /**
     * Convert the travel mode to the associated vehicle value.
     * Note: default to VEHICLE_WALKING.
     * @param travelMode (DRIVING, TRANSIT, BICYCLING, else it defaults to WALKING)
     * @return vehicle (VEHICLE_DRIVING, VEHICLE_TRANSIT, VEHICLE_BICYCLING, else it defaults to VEHICLE_WALKING)
     */
    public static int toVehicle(@androidx.annotation.NonNull String travelMode) {

        int vehicle = VEHICLE_WALKING;
        if (!TextUtils.isEmpty(travelMode)) {
            // Locale.ROOT keeps the upper-casing independent of device locale, so "driving"
            // matches DRIVING under any language setting.
            switch (travelMode.toUpperCase(Locale.ROOT)) {
                case DRIVING:
                    vehicle = VEHICLE_DRIVING;
                    break;
                case TRANSIT:
                    vehicle = VEHICLE_TRANSIT;
                    break;
                case BICYCLING:
                    vehicle = VEHICLE_BICYCLING;
                    break;
                default:
                    vehicle = VEHICLE_WALKING;
                    break;
            }
        }

        return vehicle;
    }
}
