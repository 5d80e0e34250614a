/*
 * Holds two change thresholds, one for heading and one for orientation, and carries them across
 * processes as two doubles. The constructor takes them in the same order the parcel stores them,
 * heading first.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How much the heading (degrees) and the orientation (degrees) must change before a listener hears
 * of it.
 */
public class IAOrientationRequest implements Parcelable {

    private final double headingSensitivity;

    private final double orientationSensitivity;

    public IAOrientationRequest(double headingSensitivity, double orientationSensitivity) {
        this.headingSensitivity = headingSensitivity;
        this.orientationSensitivity = orientationSensitivity;
    }

    public double getHeadingSensitivity() {
        return headingSensitivity;
    }

    public double getOrientationSensitivity() {
        return orientationSensitivity;
    }

    public static final Creator<IAOrientationRequest> CREATOR = new Creator<IAOrientationRequest>() {
        @Override
        public IAOrientationRequest createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first double read becomes the heading
            // sensitivity, matching writeToParcel.
            return new IAOrientationRequest(in.readDouble(), in.readDouble());
        }

        @Override
        public IAOrientationRequest[] newArray(int size) {
            return new IAOrientationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(headingSensitivity);
        dest.writeDouble(orientationSensitivity);
    }
}
