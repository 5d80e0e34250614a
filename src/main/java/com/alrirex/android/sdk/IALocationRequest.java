/*
 * Describes the positioning mode a client asks for as a single priority int and carries it across
 * processes. create always gives high accuracy, and the private constructor is otherwise reached
 * only through the parcel reader. equals and hashCode compare the priority alone. This lets
 * IALocationService.RequestTracker treat two separate requests with the same priority as no
 * change.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What kind of positioning a client wants: low power, high accuracy or cart mode.
 */
public class IALocationRequest implements Parcelable {

    /** 1: low power, 2: high accuracy, 3: cart mode. */
    public static final int PRIORITY_HIGH_ACCURACY = 2;

    private final int priority;

    private IALocationRequest(int priority) {
        this.priority = priority;
    }

    /**
     * A request for high-accuracy positioning.
     */
    public static IALocationRequest create() {
        return new IALocationRequest(PRIORITY_HIGH_ACCURACY);
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IALocationRequest && ((IALocationRequest) o).priority == priority;
    }

    @Override
    public int hashCode() {
        // Using the priority itself as the hash keeps hashCode consistent with equals.
        return priority;
    }

    public static final Creator<IALocationRequest> CREATOR = new Creator<IALocationRequest>() {
        @Override
        public IALocationRequest createFromParcel(Parcel in) {
            return new IALocationRequest(in.readInt());
        }

        @Override
        public IALocationRequest[] newArray(int size) {
            return new IALocationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
    }
}
