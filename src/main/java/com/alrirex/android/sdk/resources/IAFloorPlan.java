/*
 * Immutable floor-plan record that can cross process boundaries as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order: three strings, floor level, bearing, two
 * bitmap ints, two metre sizes and the centre as a nested IALatLng. Equality and hash use only id,
 * so two plans with the same id but different images or sizes compare equal.
 */
package com.alrirex.android.sdk.resources;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A floor plan of a venue: its image, floor level, bearing, size and centre.
 */
public class IAFloorPlan implements Parcelable {

    /**
     * Sole key for equals and hashCode; it may be null, and two plans with null ids compare equal.
     */
    public final String id;

    public final String name;

    public final String url;

    public final int floorLevel;

    public final double bearing;

    public final int bitmapWidth;

    public final int bitmapHeight;

    public final double widthMeters;

    public final double heightMeters;

    /**
     * Written as a nested Parcelable, so reading it back needs IALatLng's class loader.
     */
    public final IALatLng center;

    public IAFloorPlan(String id, String name, String url, int floorLevel, double bearing, int bitmapWidth,
                       int bitmapHeight, double widthMeters, double heightMeters, IALatLng center) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.floorLevel = floorLevel;
        this.bearing = bearing;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
        this.widthMeters = widthMeters;
        this.heightMeters = heightMeters;
        this.center = center;
    }

    protected IAFloorPlan(Parcel in) {
        // Reads in exactly the order writeToParcel writes; Java evaluates the arguments left to
        // right, which keeps the sequence intact.
        this(in.readString(), in.readString(), in.readString(), in.readInt(), in.readDouble(), in.readInt(),
                in.readInt(), in.readDouble(), in.readDouble(), in.readParcelable(IALatLng.class.getClassLoader()));
    }

    public static final Creator<IAFloorPlan> CREATOR = new Creator<IAFloorPlan>() {
        @Override
        public IAFloorPlan createFromParcel(Parcel in) {
            return new IAFloorPlan(in);
        }

        @Override
        public IAFloorPlan[] newArray(int size) {
            return new IAFloorPlan[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(floorLevel);
        dest.writeDouble(bearing);
        dest.writeInt(bitmapWidth);
        dest.writeInt(bitmapHeight);
        dest.writeDouble(widthMeters);
        dest.writeDouble(heightMeters);
        dest.writeParcelable(center, flags);
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance with the same id also counts as equal, since instanceof accepts
        // subclasses.
        return o instanceof IAFloorPlan && Objects.equals(id, ((IAFloorPlan) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "IAFloorPlan{id='" + id + "', name='" + name + "', floorLevel=" + floorLevel + "}";
    }
}
