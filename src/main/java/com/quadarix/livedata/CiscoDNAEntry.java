/*
 * Gson fills the annotated fields from a JSON entry and skips the transient androidLocation and
 * provider, which only their setters set. Optional values are boxed, so each hasX method reports
 * whether the JSON or a setter supplied the value. When a value is absent, the getters fall back
 * to fixed values. getPoint includes the floor only when one is known.
 */
package com.quadarix.livedata;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.MPPoint;
import com.quadarix.core.MPPositionProvider;
import com.quadarix.core.MPPositionResultInterface;

/**
 * A device position published on a Cisco DNA live topic; it serves as a position result.
 */
class CiscoDNAEntry implements MPPositionResultInterface {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("floorIndex")
    private Integer floorIndex;
    @SerializedName("accuracy")
    private Float accuracy;
    @SerializedName("bearing")
    private Float bearing;

    private transient Location androidLocation;
    private transient MPPositionProvider provider;

    String getDeviceId() {
        return deviceId;
    }

    String getTennantId() {
        return tenantId;
    }

    @Override
    public float getAccuracy() {
        // Absent accuracy reads as 0; call hasAccuracy to tell that apart from a real 0.
        return accuracy != null ? accuracy : 0F;
    }

    @Nullable
    @Override
    public Location getAndroidLocation() {
        return androidLocation;
    }

    @Override
    public float getBearing() {
        return bearing != null ? bearing : 0F;
    }

    @Override
    public int getFloorIndex() {
        // Absent floor reads as Integer.MAX_VALUE; e.g. JSON without floorIndex gives hasFloor()
        // false and this value.
        return floorIndex != null ? floorIndex : Integer.MAX_VALUE;
    }

    @Nullable
    @Override
    public MPPoint getPoint() {
        // Chooses the constructor without a floor when floorIndex is null, rather than passing the
        // fallback value.
        return floorIndex != null ? new MPPoint(latitude, longitude, floorIndex) : new MPPoint(latitude, longitude);
    }

    @Nullable
    @Override
    public MPPositionProvider getProvider() {
        return provider;
    }

    @Override
    public boolean hasAccuracy() {
        return accuracy != null;
    }

    @Override
    public boolean hasBearing() {
        return bearing != null;
    }

    @Override
    public boolean hasFloor() {
        return floorIndex != null;
    }

    /**
     * Setting a value makes the matching hasX method return true from then on.
     */
    @Override
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    @Override
    public void setAndroidLocation(@Nullable Location result) {
        this.androidLocation = result;
    }

    @Override
    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    @Override
    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    @Override
    public void setProvider(@Nullable MPPositionProvider provider) {
        this.provider = provider;
    }
}
