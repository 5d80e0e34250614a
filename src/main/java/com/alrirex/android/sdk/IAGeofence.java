/*
 * Holds one geofence and carries it across processes as a Parcelable. It stores an id, a name, an
 * optional floor, a list of corners and a payload string. The constructor and getEdges each copy
 * the list, so adding or removing corners through either list leaves the stored polygon unchanged.
 * Identity is the id alone, so two geofences with the same id but different shapes are equal and
 * collide in sets and maps. writeToParcel and CREATOR keep the same order: id, name, a floor flag
 * with the optional floor, the corner count, each corner's two doubles, then the payload.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A polygonal area on a floor (or on every floor when it has none), with a JSON payload.
 */
public class IAGeofence implements Parcelable {

    private final String id;

    private final String name;

    /**
     * Null means the geofence applies on every floor; hasFloor and getFloor both read this.
     */
    private final Integer floor;

    private final List<double[]> edges;

    private final String payload;

    /**
     * @param edges the polygon's corners as {latitude, longitude}
     */
    public IAGeofence(String id, String name, Integer floor, List<double[]> edges, String payload) {
        this.id = id;
        this.name = name;
        this.floor = floor;
        this.edges = new ArrayList<>(edges);
        this.payload = payload;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean hasFloor() {
        return floor != null;
    }

    /**
     * Gives 0 when no floor is set, which looks the same as floor 0, so callers check hasFloor
     * first.
     */
    public int getFloor() {
        return floor == null ? 0 : floor;
    }

    public List<double[]> getEdges() {
        return new ArrayList<>(edges);
    }

    public String getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IAGeofence && Objects.equals(id, ((IAGeofence) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public static final Creator<IAGeofence> CREATOR = new Creator<IAGeofence>() {
        @Override
        public IAGeofence createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            // A nonzero flag means a floor int follows; with flag 0 nothing more is read,
            // mirroring writeToParcel.
            Integer floor = in.readInt() != 0 ? in.readInt() : null;
            int count = in.readInt();
            List<double[]> edges = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Java evaluates arguments left to right, so the first double read becomes the
                // latitude and the second the longitude, as they were written.
                edges.add(new double[]{in.readDouble(), in.readDouble()});
            }
            return new IAGeofence(id, name, floor, edges, in.readString());
        }

        @Override
        public IAGeofence[] newArray(int size) {
            return new IAGeofence[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Writing a flag before the value lets the reader tell a missing floor from floor 0.
        dest.writeInt(floor != null ? 1 : 0);
        if (floor != null) {
            dest.writeInt(floor);
        }
        dest.writeInt(edges.size());
        for (double[] edge : edges) {
            dest.writeDouble(edge[0]);
            dest.writeDouble(edge[1]);
        }
        dest.writeString(payload);
    }
}
