/*
 * Holds a computed route as a list of legs plus an error code, and carries it between processes as
 * a Parcelable. writeToParcel writes the leg count, then each leg's begin, end, length and
 * direction, then the error. CREATOR reads the same fields back in the same order, so the two
 * methods must change together. The leg list is copied both on the way in and on the way out.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrirex.android.sdk.resources.IALatLngFloor;

import java.util.ArrayList;
import java.util.List;

/**
 * A route: legs from point to point, or the reason no route was found.
 */
public class IARoute implements Parcelable {

    public static final int ERROR_NO_ERROR = 0;

    public static final int ERROR_ROUTING_FAILED = 1;

    public static final int ERROR_GRAPH_NOT_AVAILABLE = 2;

    /**
     * A straight part of a route.
     */
    public static class Leg {

        public final IALatLngFloor begin;

        public final IALatLngFloor end;

        public final double length;

        public final double direction;

        public Leg(IALatLngFloor begin, IALatLngFloor end, double length, double direction) {
            this.begin = begin;
            this.end = end;
            this.length = length;
            this.direction = direction;
        }
    }

    private final List<Leg> legs;

    private final int error;

    public IARoute(List<Leg> legs, int error) {
        // Copying keeps later edits to the caller's list out of the route; a null list throws
        // NullPointerException here.
        this.legs = new ArrayList<>(legs);
        this.error = error;
    }

    public List<Leg> getLegs() {
        // Each call returns a fresh copy, so edits to it never reach the route.
        return new ArrayList<>(legs);
    }

    public int getError() {
        return error;
    }

    public static final Creator<IARoute> CREATOR = new Creator<IARoute>() {
        @Override
        public IARoute createFromParcel(Parcel in) {
            // The count comes first so the loop knows how many legs to read; with 0 no legs are
            // read and only the error follows.
            int count = in.readInt();
            List<Leg> legs = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                IALatLngFloor begin = in.readParcelable(IALatLngFloor.class.getClassLoader());
                IALatLngFloor end = in.readParcelable(IALatLngFloor.class.getClassLoader());
                legs.add(new Leg(begin, end, in.readDouble(), in.readDouble()));
            }
            return new IARoute(legs, in.readInt());
        }

        @Override
        public IARoute[] newArray(int size) {
            return new IARoute[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(legs.size());
        for (Leg leg : legs) {
            dest.writeParcelable(leg.begin, flags);
            dest.writeParcelable(leg.end, flags);
            dest.writeDouble(leg.length);
            dest.writeDouble(leg.direction);
        }
        dest.writeInt(error);
    }
}
