/*
 * Immutable location reading whose fields are set only in a constructor. Optional values stay null
 * unless supplied, and only the seven-argument constructor takes the mocked flag from its caller.
 */
package com.valsafen.android.internal.location;

import androidx.annotation.Nullable;

public class LocationUpdate {

    @Nullable
    private final Double  accuracy;
    @Nullable
    private final Double  altitude;
    @Nullable
    private final Double  speed;
    @Nullable
    private final Double  latitude;
    @Nullable
    private final Double  longitude;
    @Nullable
    private final String  name;
    /**
     * Boolean rather than boolean, so the seven-argument constructor can store null, and isMocked
     * then returns null.
     */
    private final Boolean mocked;

    /**
     * The primitives are boxed, so latitude and longitude are never null here, name, accuracy,
     * altitude and speed are null, and mocked is false.
     */
    public LocationUpdate(double latitude, double longitude) {
        this.name               = null;
        this.latitude           = latitude;
        this.longitude          = longitude;
        this.mocked             = false;
        this.altitude           = null;
        this.speed              = null;
        this.accuracy           = null;
    }

    /**
     * Same as the seven-argument form, with mocked fixed at false.
     */
    public LocationUpdate(
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String name,
            @Nullable Double accuracy,
            @Nullable Double altitude,
            @Nullable Double speed)

    {
        this.name               = name;
        this.latitude           = latitude;
        this.longitude          = longitude;
        this.mocked             = false;
        this.accuracy           = accuracy;
        this.altitude           = altitude;
        this.speed              = speed;
    }

    public LocationUpdate(
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String name,
            Boolean mocked,
            @Nullable Double accuracy,
            @Nullable Double altitude,
            @Nullable Double speed)
    {
        this.name               = name;
        this.latitude           = latitude;
        this.longitude          = longitude;
        this.mocked             = mocked;
        this.altitude           = altitude;
        this.speed              = speed;
        this.accuracy           = accuracy;
    }

    @Nullable
    public Double getAccuracy() {
        return accuracy;
    }

    @Nullable
    public Double getAltitude() {
        return altitude;
    }

    @Nullable
    public Double getSpeed() {
        return speed;
    }

    /**
     * Null when a Double-taking constructor was given null; getLongitude follows the same rule.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public Boolean isMocked() {
        return mocked;
    }
}
