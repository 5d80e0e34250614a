/*
 * Immutable latitude and longitude pair that can be passed between components as a Parcelable,
 * written and read as two doubles in the same order.
 */
package com.alrirex.android.sdk.resources;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A WGS84 latitude and longitude.
 */
public class IALatLng implements Parcelable {

    public final double latitude;

    public final double longitude;

    public IALatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected IALatLng(Parcel in) {
        // Latitude is read first, matching writeToParcel; swapping the two reads would silently
        // exchange the coordinates.
        this(in.readDouble(), in.readDouble());
    }

    public static final Creator<IALatLng> CREATOR = new Creator<IALatLng>() {
        @Override
        public IALatLng createFromParcel(Parcel in) {
            return new IALatLng(in);
        }

        @Override
        public IALatLng[] newArray(int size) {
            return new IALatLng[size];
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
    }

    /**
     * With no equals or hashCode override, two instances holding the same coordinates are still
     * distinct keys in collections.
     */
    @Override
    public String toString() {
        return "IALatLng{" + latitude + ", " + longitude + "}";
    }
}
