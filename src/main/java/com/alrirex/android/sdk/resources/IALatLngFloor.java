/*
 * Immutable position with an integer floor that serves as its own IALatLngFloorCompatible value
 * and can be parcelled as two doubles followed by an int.
 */
package com.alrirex.android.sdk.resources;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A WGS84 latitude and longitude with a floor number.
 */
public class IALatLngFloor implements IALatLngFloorCompatible, Parcelable {

    public final double latitude;

    public final double longitude;

    /**
     * Whole-number floor; nothing here checks its range, so negative values pass through
     * unchanged.
     */
    public final int floor;

    public IALatLngFloor(double latitude, double longitude, int floor) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.floor = floor;
    }

    @Override
    public IALatLngFloor getLatLngFloor() {
        // Returns itself, so callers that accept any IALatLngFloorCompatible get this exact
        // instance.
        return this;
    }

    public static final Creator<IALatLngFloor> CREATOR = new Creator<IALatLngFloor>() {
        @Override
        public IALatLngFloor createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: latitude, longitude, then floor; unlike
            // IALatLng, no Parcel constructor is involved.
            return new IALatLngFloor(in.readDouble(), in.readDouble(), in.readInt());
        }

        @Override
        public IALatLngFloor[] newArray(int size) {
            return new IALatLngFloor[size];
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

    @Override
    public String toString() {
        return "IALatLngFloor{" + latitude + ", " + longitude + ", floor " + floor + "}";
    }
}
