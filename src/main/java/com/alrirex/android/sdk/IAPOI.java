/*
 * Describes one venue point of interest and carries it across processes; equality and hash use the
 * id alone. The JSON payload crosses the parcel as its text form and is parsed again on the
 * reading side. Both sides use the order id, floor, position, name, payload.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrirex.android.sdk.resources.IALatLng;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * A point of interest of a venue: where, on which floor, its name and JSON payload.
 */
public class IAPOI implements Parcelable {

    private final String id;

    private final int floor;

    private final IALatLng latLng;

    private final String name;

    private final JSONObject payload;

    public IAPOI(String id, int floor, IALatLng latLng, String name, JSONObject payload) {
        this.id = id;
        this.floor = floor;
        this.latLng = latLng;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IAPOI && Objects.equals(id, ((IAPOI) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public static final Creator<IAPOI> CREATOR = new Creator<IAPOI>() {
        @Override
        public IAPOI createFromParcel(Parcel in) {
            String id = in.readString();
            int floor = in.readInt();
            IALatLng latLng = in.readParcelable(IALatLng.class.getClassLoader());
            String name = in.readString();
            String payload = in.readString();
            try {
                // A null string stands for no payload and gives a null JSONObject without parsing.
                return new IAPOI(id, floor, latLng, name, payload == null ? null : new JSONObject(payload));
            } catch (JSONException e) {
                // Text that doesn't parse as JSON still yields the POI, only without a payload, so
                // a bad payload never fails the read.
                return new IAPOI(id, floor, latLng, name, null);
            }
        }

        @Override
        public IAPOI[] newArray(int size) {
            return new IAPOI[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(floor);
        dest.writeParcelable(latLng, flags);
        dest.writeString(name);
        // The payload is written as its JSON text, which the reader parses back into an object
        // with the same content.
        dest.writeString(payload == null ? null : payload.toString());
    }
}
