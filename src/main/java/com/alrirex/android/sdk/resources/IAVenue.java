package com.alrirex.android.sdk.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrirex.android.sdk.IAGeofence;
import com.alrirex.android.sdk.IAPOI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a collection of related content.
 */
public class IAVenue implements Parcelable {

    /**
     * Fields are public, so callers can replace a list with null; equals, hashCode and
     * writeToParcel check for null, but toString and the list getters do not.
     */
    public String name;

    public String id;

    public List<IAFloorPlan> floorPlans;

    public List<IAGeofence> geofences;

    public List<IAPOI> pois;

    /**
     * Returns the name of the venue.
     * @return the name of the venue.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the id of the venue.
     * @return the id of the venue.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the floor plans of the venue.
     * @return the floor plans of the venue.
     */
    public List<IAFloorPlan> getFloorPlans() {
        // Returns a copy, so callers cannot change the venue's list through the result; throws if
        // the field was set to null.
        return new ArrayList<IAFloorPlan>(floorPlans);
    }

    /**
     * Returns the geofences of the venue.
     * @return the geofences of the venue.
     */
    public List<IAGeofence> getGeofences() {
        return new ArrayList<IAGeofence>(geofences);
    }

    /**
     * Returns the POIs of the venue.
     * @return the POIs of the venue.
     */
    public List<IAPOI> getPOIs() {
        return new ArrayList<IAPOI>(pois);
    }

    /**
     * Creates a venue.
     * @param name          The human readable name of the venue
     * @param id            The id of the venue
     * @param floorPlans    The list of floors in the venue
     * @param geofences     The list of Geofences associated with the venue
     * @param pois          The list of Points Of Interests (POIs) associated with the venue
     */
    public IAVenue(String name, String id, List<IAFloorPlan> floorPlans, List<IAGeofence> geofences, List<IAPOI> pois) {
        this.name = name;
        // Null lists become an immutable empty list, while non-null lists are copied into a
        // mutable ArrayList, so later changes to the caller's list do not reach the venue.
        this.floorPlans = floorPlans != null ? new ArrayList<IAFloorPlan>(floorPlans) : Collections.<IAFloorPlan>emptyList();
        this.geofences = geofences != null ? new ArrayList<IAGeofence>(geofences) : Collections.<IAGeofence>emptyList();
        this.pois = pois != null ? new ArrayList<IAPOI>(pois) : Collections.<IAPOI>emptyList();
        this.id = id;
    }

    /**
     * Creates a venue without geofences and POIs.
     * @param name          The human readable name of the venue
     * @param id            The id of the venue
     * @param floorPlans    The list of floors in the venue
     */
    @Deprecated
    public IAVenue(String name, String id, List<IAFloorPlan> floorPlans) {
        this(name, id, floorPlans, new ArrayList<IAGeofence>(), new ArrayList<IAPOI>());
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: name, id, then a count followed
     * by items for floor plans, geofences and POIs. Reordering either side corrupts the data.
     */
    public IAVenue(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();

        // A null list was written as count 0, so it reads back as an empty ArrayList, not null.
        int floorPlanListSize = in.readInt();
        this.floorPlans = new ArrayList<IAFloorPlan>();
        for (int i = 0; i < floorPlanListSize; i++) {
            this.floorPlans.add((IAFloorPlan) in.readParcelable(IAFloorPlan.class.getClassLoader()));
        }

        int geofencelistSize = in.readInt();
        this.geofences = new ArrayList<IAGeofence>();
        for (int i = 0; i < geofencelistSize; i++) {
            this.geofences.add((IAGeofence) in.readParcelable(IAGeofence.class.getClassLoader()));
        }

        int listSize = in.readInt();
        this.pois = new ArrayList<IAPOI>();
        for (int i = 0; i < listSize; i++) {
            this.pois.add((IAPOI) in.readParcelable(IAPOI.class.getClassLoader()));
        }
    }


    /**
     * Creator for Parcelable reading.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public IAVenue createFromParcel(Parcel in) {
            return new IAVenue(in);
        }

        @Override
        public IAVenue[] newArray(int size) {
            return new IAVenue[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IAVenue other = (IAVenue) obj;
        if (name != null) {
            if (!name.equals(other.name)) {
                return false;
            }
        } else {
            if (other.name != null) {
                return false;
            }
        }
        if (id != null) {
            if (!id.equals(other.id)) {
                return false;
            }
        } else {
            if (other.id != null) {
                return false;
            }
        }

        // A null list on this side skips the comparison, so equality is not symmetric when only
        // one side holds null. Lists are compared element by element in order.
        if (floorPlans != null) {
            if (other.floorPlans == null) {
                return false;
            }
            if (floorPlans.size() != other.floorPlans.size()) {
                return false;
            }
            for (int i = 0; i < floorPlans.size(); i++) {
                if (floorPlans.get(i) != null) {
                    if (!floorPlans.get(i).equals(other.floorPlans.get(i))) {
                        return false;
                    }
                }

                if (floorPlans.get(i) == null) {
                    if (other.floorPlans.get(i) != null) {
                        return false;
                    }
                }
            }
        }

        if (geofences != null) {
            if (other.geofences == null) {
                return false;
            }
            if (geofences.size() != other.geofences.size()) {
                return false;
            }
            for (int i = 0; i < geofences.size(); i++) {
                if (geofences.get(i) != null) {
                    if (!geofences.get(i).equals(other.geofences.get(i))) {
                        return false;
                    }
                }

                if (geofences.get(i) == null) {
                    if (other.geofences.get(i) != null) {
                        return false;
                    }
                }
            }
        }

        if (pois != null) {
            if (other.pois == null) {
                return false;
            }
            if (pois.size() != other.pois.size()) {
                return false;
            }
            for (int i = 0; i < pois.size(); i++) {
                if (pois.get(i) != null) {
                    if (!pois.get(i).equals(other.pois.get(i))) {
                        return false;
                    }
                }

                if (pois.get(i) == null) {
                    if (other.pois.get(i) != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 31;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        // Only name, id and non-null floor plans feed the hash, so venues equal under equals still
        // get equal hashes. Null floor plans are skipped rather than hashed as 0.
        if (floorPlans != null) {
            for (IAFloorPlan ifp : floorPlans) {
                if (ifp != null) {
                    result = 31 * result + ifp.hashCode();
                }
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // 69 is only the starting capacity; the builder grows as needed.
        StringBuilder strBuild = new StringBuilder(69);

        strBuild.append("IAVenue{ ").append('\n')
                .append("id='").append(id).append('\'').append(',')
                .append(" name='").append(name).append('\'').append(',')
                .append(" nGeofences='").append(geofences.size()).append('\'').append(',')
                .append(" nPOIs='").append(pois.size()).append('\'').append(',')
                .append(" FloorPlans").append('{');

        if (floorPlans != null) {
            for (IAFloorPlan floorPlan: floorPlans) {
                strBuild.append(floorPlan).append('\'');
            }
        }

        strBuild.append('}');
        return strBuild.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Method for Parcelable writing.
     * @param dest the destination.
     * @param flags the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        // A null list is written as count 0 so the reader always finds a count before the items.
        if (floorPlans != null) {
            dest.writeInt(floorPlans.size());
            for (IAFloorPlan object : floorPlans) {
                dest.writeParcelable(object, flags);
            }
        } else {
            dest.writeInt(0);
        }

        if (geofences != null) {
            dest.writeInt(geofences.size());
            for (IAGeofence object : geofences) {
                dest.writeParcelable(object, flags);
            }
        } else {
            dest.writeInt(0);
        }

        if (pois != null) {
            dest.writeInt(pois.size());
            for (IAPOI object : pois) {
                dest.writeParcelable(object, flags);
            }
        } else {
            dest.writeInt(0);
        }
    }
}
