/*
 * Two flags that choose iBeacon and Wi-Fi scans, sent across processes as two ints (1 for true, 0
 * for false). IALocationService keeps the current request in a volatile field that the core
 * queries.
 */
package com.alrirex.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which raw radio scans (iBeacons, Wi-Fi) the app wants to see.
 */
public class IARadioScanRequest implements Parcelable {

    public final boolean iBeacons;

    public final boolean wifis;

    public IARadioScanRequest(boolean iBeacons, boolean wifis) {
        this.iBeacons = iBeacons;
        this.wifis = wifis;
    }

    public static final Creator<IARadioScanRequest> CREATOR = new Creator<IARadioScanRequest>() {
        @Override
        public IARadioScanRequest createFromParcel(Parcel in) {
            // Read left to right: iBeacons first, then wifis, in the order they were written.
            return new IARadioScanRequest(in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public IARadioScanRequest[] newArray(int size) {
            return new IARadioScanRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iBeacons ? 1 : 0);
        dest.writeInt(wifis ? 1 : 0);
    }
}
