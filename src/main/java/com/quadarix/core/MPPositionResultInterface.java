package com.quadarix.core;

import android.location.Location;

import androidx.annotation.Nullable;

/**
 * Is returned as part of a position request result.
 *
 * @see MPPositionResult
 */
public interface MPPositionResultInterface {

    /**
     * Returns the accuracy of the location.
     */
    float getAccuracy();

    /**
     * The returned Android Location is a helping object, which provides you with some more metadata and information about the result
     * @return the Android Location, or null if none is set
     */
    @Nullable
    android.location.Location getAndroidLocation();

    /**
     * Returns the bearing of the location.
     */
    float getBearing();

    /**
     * Returns the floor index of the location.
     */
    int getFloorIndex();

    /**
     * Returns the location. The geolocation where the user is positioned
     */
    @Nullable
    MPPoint getPoint();

    /**
     * Returns the provider that provided the location.
     */
    @Nullable
    MPPositionProvider getProvider();

    /**
     * Can be used to determine if accuracy has been set.
     */
    boolean hasAccuracy();

    /**
     * Can be used to determine if bearing has been set.
     */
    boolean hasBearing();

    /**
     * Can be used to determine if floor has been set.
     */
    boolean hasFloor();

    /**
     * Will set the accuracy
     */
    void setAccuracy(float accuracy);

    /**
     * Set the Android Location, which is used as part of the positining result
     */
    void setAndroidLocation(@Nullable Location result);

    /**
     * Will set the bearing.
     */
    void setBearing(float bearing);

    /**
     * Will set the floor index.
     */
    void setFloorIndex(int floorIndex);

    /**
     * Will set the provider.
     */
    void setProvider(@Nullable MPPositionProvider provider);
}
