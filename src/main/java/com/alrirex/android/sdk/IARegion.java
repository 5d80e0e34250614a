/*
 * Describes a region, either a venue or a floor plan, with the time it was entered, its id, its
 * name and the matching resource object, and carries it across processes. Identity is type plus
 * id, so two entries into the same region compare equal even when their timestamps or names
 * differ. The parcel writes type, timestamp, id, name, venue and floor plan. CREATOR reads them in
 * that order, since Java evaluates arguments left to right.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrirex.android.sdk.resources.IAFloorPlan;
import com.alrirex.android.sdk.resources.IAVenue;

import java.util.Objects;

/**
 * A venue or a floor plan the device is in, since when.
 */
public class IARegion implements Parcelable {

    public static final int TYPE_VENUE = 2;

    /**
     * Hears regions entered and exited.
     */
    public interface Listener {

        void onEnterRegion(IARegion region);

        void onExitRegion(IARegion region);
    }

    private final int type;

    private final long timestamp;

    private final String id;

    private final String name;

    /**
     * The venue and floor plan are parcelled even when null, because writeParcelable and
     * readParcelable carry a null value.
     */
    private final IAVenue venue;

    private final IAFloorPlan floorPlan;

    public IARegion(int type, long timestamp, String id, String name, IAVenue venue, IAFloorPlan floorPlan) {
        this.type = type;
        this.timestamp = timestamp;
        this.id = id;
        this.name = name;
        this.venue = venue;
        this.floorPlan = floorPlan;
    }

    public int getType() {
        return type;
    }

    /**
     * Same type and id: the same region, whenever it was entered.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof IARegion && ((IARegion) o).type == type && Objects.equals(((IARegion) o).id, id);
    }

    @Override
    public int hashCode() {
        // Only type and id feed the hash, which keeps it consistent with equals; e.g. a venue with
        // a null id hashes to 31 * 2 + 0 = 62.
        return 31 * type + Objects.hashCode(id);
    }

    public static final Creator<IARegion> CREATOR = new Creator<IARegion>() {
        @Override
        public IARegion createFromParcel(Parcel in) {
            return new IARegion(in.readInt(), in.readLong(), in.readString(), in.readString(),
                    in.readParcelable(IAVenue.class.getClassLoader()), in.readParcelable(IAFloorPlan.class.getClassLoader()));
        }

        @Override
        public IARegion[] newArray(int size) {
            return new IARegion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeLong(timestamp);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(venue, flags);
        dest.writeParcelable(floorPlan, flags);
    }

    @Override
    public String toString() {
        // Leaves out the timestamp, the venue and the floor plan.
        return "IARegion{type=" + type + ", id='" + id + "', name='" + name + "'}";
    }
}
