/*
 * Records one geofence transition, enter (1) or exit (2), together with the geofences that caused
 * it, and passes it across processes. IALocationService stores the latest event and sends it to
 * clients and PendingIntents. The list is copied on construction, so later changes to the caller's
 * list don't reach the event.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Geofences entered or exited.
 */
public class IAGeofenceEvent implements Parcelable {

    public static final int GEOFENCE_TRANSITION_ENTER = 1;

    public static final int GEOFENCE_TRANSITION_EXIT = 2;

    private final int geofenceTransition;

    private final List<IAGeofence> triggeringGeofences;

    public IAGeofenceEvent(int geofenceTransition, List<IAGeofence> triggeringGeofences) {
        this.geofenceTransition = geofenceTransition;
        this.triggeringGeofences = new ArrayList<>(triggeringGeofences);
    }

    public static final Creator<IAGeofenceEvent> CREATOR = new Creator<IAGeofenceEvent>() {
        @Override
        public IAGeofenceEvent createFromParcel(Parcel in) {
            // The transition int is read before the list, matching the write order; the list items
            // are rebuilt through IAGeofence.CREATOR.
            return new IAGeofenceEvent(in.readInt(), in.createTypedArrayList(IAGeofence.CREATOR));
        }

        @Override
        public IAGeofenceEvent[] newArray(int size) {
            return new IAGeofenceEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(geofenceTransition);
        dest.writeTypedList(triggeringGeofences);
    }
}
