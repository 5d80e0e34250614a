package com.valsafen.android.internal.z11;

import java.util.ArrayList;
import java.util.List;

/**
 * What a provider has collected so far: beacon records, last-seen times, the time of its last
 * update and, for a location provider, its last position.
 */
public final class k {
    private List<b> beacons = new ArrayList<>();
    private List<c> lastSeen = new ArrayList<>();
    private long timestamp;
    private double latitude;
    private double longitude;

    public List<b> a() {
        return beacons;
    }

    public List<c> b() {
        return lastSeen;
    }

    public long c() {
        return timestamp;
    }

    public double e() {
        return latitude;
    }

    public double f() {
        return longitude;
    }

    public void g(List<b> beacons) {
        this.beacons = beacons;
    }

    public void h(List<c> lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void i(long timestamp) {
        this.timestamp = timestamp;
    }
}
