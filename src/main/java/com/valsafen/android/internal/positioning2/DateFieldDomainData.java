package com.valsafen.android.internal.positioning2;

import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;

/**
 * One observation of a beacon: its tracking key, when it was seen, the signal strength and the
 * distance estimated from it.
 */
public final class DateFieldDomainData {
    private final String key;
    private final long timestamp;
    private final int rssi;
    private final double distance;

    public DateFieldDomainData(String key, long timestamp, int rssi, double distance) {
        this.key = key;
        this.timestamp = timestamp;
        this.rssi = rssi;
        this.distance = distance;
    }

    public String getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return key + MultipleTextFieldDefinitionData.decode("") + timestamp + StringTable.decode("") + rssi
                + MultipleTextFieldDefinitionData.decode("") + distance;
    }
}
