/*
 * Wraps the list of geofences that is handed on toward the core. The constructor and the getter
 * both copy the list, so neither side shares the stored list. Parcelling writes only the typed
 * list, and each element goes through IAGeofence's own writer.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The geofences to watch.
 */
public class IAGeofenceRequest implements Parcelable {

    private final List<IAGeofence> geofences;

    public IAGeofenceRequest(List<IAGeofence> geofences) {
        this.geofences = new ArrayList<>(geofences);
    }

    public List<IAGeofence> getGeofences() {
        return new ArrayList<>(geofences);
    }

    public static final Creator<IAGeofenceRequest> CREATOR = new Creator<IAGeofenceRequest>() {
        @Override
        public IAGeofenceRequest createFromParcel(Parcel in) {
            return new IAGeofenceRequest(in.createTypedArrayList(IAGeofence.CREATOR));
        }

        @Override
        public IAGeofenceRequest[] newArray(int size) {
            return new IAGeofenceRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(geofences);
    }
}
