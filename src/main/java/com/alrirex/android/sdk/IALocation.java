/*
 * Holds a position that combines an Android Location (latitude, longitude, accuracy, bearing,
 * time, extras) with floor data and a region. Because the constructor is private, instances come
 * from the nested Builder or the parcel reader. The Builder mutates its own Location through the
 * with methods, and build hands each IALocation a fresh copy, so reusing a builder doesn't change
 * locations already built. toLocation also returns a copy, so callers can't reach the stored
 * Location. Parcelling writes the Location, the floor flag, the level, the certainty and then the
 * region, and CREATOR reads them back in that order.
 */
package com.alrirex.android.sdk;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position: an Android {@link Location} with a floor level, how sure the floor is, and the
 * region (venue or floor plan) it is in.
 */
public class IALocation implements Parcelable {

    private final Location location;

    /**
     * Kept apart from floorLevel because level 0 is a real floor; it stays false unless the
     * builder called withFloorLevel.
     */
    private final boolean hasFloorLevel;

    private final int floorLevel;

    private final float floorCertainty;

    private final IARegion region;

    private IALocation(Location location, boolean hasFloorLevel, int floorLevel, float floorCertainty, IARegion region) {
        this.location = location;
        this.hasFloorLevel = hasFloorLevel;
        this.floorLevel = floorLevel;
        this.floorCertainty = floorCertainty;
        this.region = region;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public boolean hasFloorLevel() {
        return hasFloorLevel;
    }

    public int getFloorLevel() {
        return floorLevel;
    }

    public float getFloorCertainty() {
        return floorCertainty;
    }

    public IARegion getRegion() {
        return region;
    }

    /**
     * A copy as an Android location (bearing, time and extras included).
     */
    public Location toLocation() {
        return new Location(location);
    }

    public static class Builder {
        private final Location location;
        private boolean hasFloorLevel;
        private int floorLevel;
        private float floorCertainty;
        private IARegion region;

        public Builder() {
            // The string is the Location's provider name; latitude, longitude and the other values
            // keep Location's defaults until set.
            location = new Location("alrirex");
        }

        /**
         * Starts from a copy of the given location.
         */
        public Builder(IALocation base) {
            // toLocation returns a copy, so changes made through this builder leave base
            // untouched.
            location = base.toLocation();
            hasFloorLevel = base.hasFloorLevel;
            floorLevel = base.floorLevel;
            floorCertainty = base.floorCertainty;
            region = base.region;
        }

        public Builder withLatitude(double latitude) {
            location.setLatitude(latitude);
            return this;
        }

        public Builder withLongitude(double longitude) {
            location.setLongitude(longitude);
            return this;
        }

        public Builder withAccuracy(float accuracy) {
            location.setAccuracy(accuracy);
            return this;
        }

        public Builder withBearing(float bearing) {
            location.setBearing(bearing);
            return this;
        }

        public Builder withTime(long time) {
            location.setTime(time);
            return this;
        }

        public Builder withFloorLevel(int floorLevel) {
            // This is the only place hasFloorLevel becomes true; the builder has no call that
            // clears it.
            this.hasFloorLevel = true;
            this.floorLevel = floorLevel;
            return this;
        }

        public Builder withFloorCertainty(float floorCertainty) {
            this.floorCertainty = floorCertainty;
            return this;
        }

        public Builder withRegion(IARegion region) {
            this.region = region;
            return this;
        }

        public Builder withExtras(Bundle extras) {
            // Extras ride inside the Location; IALocationService reads a region-only flag from
            // them to decide whether a location is stored and sent to PendingIntents.
            location.setExtras(extras);
            return this;
        }

        public IALocation build() {
            // Copying here keeps the built object independent of later with calls on this builder.
            return new IALocation(new Location(location), hasFloorLevel, floorLevel, floorCertainty, region);
        }
    }

    public static final Creator<IALocation> CREATOR = new Creator<IALocation>() {
        @Override
        public IALocation createFromParcel(Parcel in) {
            Location location = in.readParcelable(Location.class.getClassLoader());
            // Booleans travel as ints: 1 for true, 0 for false.
            boolean hasFloorLevel = in.readInt() != 0;
            int floorLevel = in.readInt();
            float floorCertainty = in.readFloat();
            IARegion region = in.readParcelable(IARegion.class.getClassLoader());
            return new IALocation(location, hasFloorLevel, floorLevel, floorCertainty, region);
        }

        @Override
        public IALocation[] newArray(int size) {
            return new IALocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeInt(hasFloorLevel ? 1 : 0);
        dest.writeInt(floorLevel);
        dest.writeFloat(floorCertainty);
        dest.writeParcelable(region, flags);
    }

    @Override
    public String toString() {
        // The floor is shown only when set, e.g. IALocation{60.1, 24.9, accuracy 5.0, floor 2}.
        return "IALocation{" + getLatitude() + ", " + getLongitude() + ", accuracy " + getAccuracy()
                + (hasFloorLevel ? ", floor " + floorLevel : "") + "}";
    }
}
