package com.quadarix.core;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Contains the result data for a position request.
 */
public class MPPositionResult implements MPPositionResultInterface {

    /**
     * Null until setProvider is called; no constructor assigns it.
     */
    private MPPositionProvider provider;

    private final MPPoint point;

    /**
     * The has* flags tell a real zero apart from "never set", since accuracy, bearing and
     * floorIndex all default to 0.
     */
    private boolean floorKnown;

    private boolean accuracySet;

    private boolean bearingSet;

    private float accuracy;

    private float bearing;

    private int floorIndex;

    private android.location.Location androidLocation;


    /**
     * Leaves point null, so getPoint returns null and setFloorIndex must guard against it.
     */
    public MPPositionResult() {
        this.point = null;
        this.floorKnown = false;
        this.accuracySet = false;
        this.bearingSet = false;
        this.accuracy = 0f;
        this.bearing = 0f;
        this.floorIndex = 0;
        this.androidLocation = null;
    }

    public MPPositionResult(@NonNull MPPoint point) {
        this.point = point;
        this.floorKnown = false;
        this.accuracySet = false;
        this.bearingSet = false;
        this.accuracy = 0f;
        this.bearing = 0f;
        this.floorIndex = 0;
        this.androidLocation = null;
    }

    public MPPositionResult(@NonNull MPPoint point, float accuracy) {
        this(point);
        this.accuracy = accuracy;
        this.accuracySet = true;
    }

    public MPPositionResult(@NonNull MPPoint point, float accuracy, float bearing) {
        this(point);
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.accuracySet = true;
        this.bearingSet = true;
    }

    public MPPositionResult(@NonNull MPPoint point, float accuracy, float bearing, int floorIndex) {
        this(point);
        // Writes the floor onto the caller's MPPoint as well, so the point and this result report
        // the same floor.
        point.setFloorIndex(floorIndex);
        this.floorIndex = floorIndex;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.accuracySet = true;
        this.bearingSet = true;
        this.floorKnown = true;
    }

    public MPPositionResult(@NonNull MPPoint point,  float accuracy, int floorIndex) {
        this(point);
        point.setFloorIndex(floorIndex);
        this.floorIndex = floorIndex;
        this.accuracy = accuracy;
        this.accuracySet = true;
        this.floorKnown = true;
    }

    /**
     * Returns the accuracy of the location.
     */
    @Override
    public float getAccuracy() {
        return accuracy;
    }

    @Override
    public @Nullable Location getAndroidLocation() {
        return androidLocation;
    }

    /**
     * Returns the bearing of the location.
     */
    @Override
    public float getBearing() {
        return bearing;
    }

    /**
     * Returns the floor index of the location.
     */
    @Override
    public int getFloorIndex() {
        return floorIndex;
    }

    /**
     * Returns the location
     */
    @Override
    public @Nullable MPPoint getPoint() {
        return point;
    }

    /**
     * Returns the provider
     */
    @Override
    public @Nullable MPPositionProvider getProvider() {
        return provider;
    }

    /**
     * Can be used to determine if accuracy has been set.
     */
    @Override
    public boolean hasAccuracy() {
        return accuracySet;
    }

    /**
     * Can be used to determine if bearing has been set.
     */
    @Override
    public boolean hasBearing() {
        return bearingSet;
    }

    /**
     * Can be used to determine if floor has been set.
     */
    @Override
    public boolean hasFloor() {
        return floorKnown;
    }

    /**
     * Will set the accuracy
     */
    @Override
    public void setAccuracy(float accuracy) {
        // Like setBearing and setFloorIndex, this raises the matching has* flag, so
        // hasAccuracy returns true after this call on a result built without an accuracy.
        this.accuracy = accuracy;
        this.accuracySet = true;
    }

    @Override
    public void setAndroidLocation(@Nullable android.location.Location result) {
        androidLocation = result;
    }

    /**
     * Will set the bearing, also on the Android location if one is set.
     */
    @Override
    public void setBearing(float bearing) {
        // The bearing is also copied onto the Android location, but only when one was attached
        // before this call; one attached later keeps its own bearing.
        this.bearing = bearing;
        if(androidLocation != null) {
            androidLocation.setBearing(bearing);
        }
        this.bearingSet = true;
    }

    /**
     * Will set the floor index.
     */
    @Override
    public void setFloorIndex(int floorIndex) {
        //point is null when created with the no-argument constructor
        if(point != null) {
            point.setFloorIndex(floorIndex);
        }
        this.floorIndex = floorIndex;
        this.floorKnown = true;
    }

    /**
     * Will set the provider
     */
    @Override
    public void setProvider(@Nullable MPPositionProvider provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public String toString() {
        // Outside developer mode only the default Object string is returned. Locale.ROOT keeps the
        // decimal point fixed, e.g. 3.25 prints as "3.2" or "3.3", never "3,2".
        if(MPDebugLog.isDeveloperMode()) {
            return point + ", " + "prob/accuracy: " + String.format(Locale.ROOT,"%.1f",accuracy) + " / " + this.androidLocation + " / " + this.provider;
        }
        return super.toString();
    }
}
