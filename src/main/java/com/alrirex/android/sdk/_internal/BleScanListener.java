package com.alrirex.android.sdk._internal;

import android.os.ParcelUuid;

import java.util.Map;

/**
 * What the engine wants from BLE scanning: iBeacons, other BLE devices, and the service UUIDs
 * (with their beacon type) to look for. The BLE source filters its results by these.
 */
public abstract class BleScanListener extends IconKey {

    public volatile boolean useIbeacons;

    public volatile boolean useBle;

    public volatile Map<ParcelUuid, Integer> serviceFilters;
}
