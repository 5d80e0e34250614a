/*
 * Holds a wayfinding destination as latitude, longitude and floor, built through Builder and
 * passed between processes as a Parcelable. Instances are immutable, and only Builder.build and
 * CREATOR reach the private constructor.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wayfinding destination: latitude, longitude and floor.
 */
public class IAWayfindingRequest implements Parcelable {

    private final double latitude;

    private final double longitude;

    private final int floor;

    private IAWayfindingRequest(double latitude, double longitude, int floor) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floor = floor;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getFloor() {
        return floor;
    }

    /**
     * Fields left unset keep Java defaults, so build() with no calls gives latitude 0.0, longitude
     * 0.0 and floor 0; nothing checks ranges.
     */
    public static class Builder {
        private double latitude;
        private double longitude;
        private int floor;

        public Builder withLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder withLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder withFloor(int floor) {
            this.floor = floor;
            return this;
        }

        public IAWayfindingRequest build() {
            return new IAWayfindingRequest(latitude, longitude, floor);
        }
    }

    public static final Creator<IAWayfindingRequest> CREATOR = new Creator<IAWayfindingRequest>() {
        @Override
        public IAWayfindingRequest createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run latitude, longitude, floor,
            // matching the order writeToParcel writes them.
            return new IAWayfindingRequest(in.readDouble(), in.readDouble(), in.readInt());
        }

        @Override
        public IAWayfindingRequest[] newArray(int size) {
            return new IAWayfindingRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(floor);
    }
}
