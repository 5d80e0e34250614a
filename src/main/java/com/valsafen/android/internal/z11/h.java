package com.valsafen.android.internal.z11;

import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import com.valsafen.android.internal.positioning2.Payload2;

import java.util.List;

/**
 * The geo zones (regions) of the app, as handed to the providers.
 */
public final class h implements Payload2 {
    private final List<GeoZoneEntity> zones;

    public h(List<GeoZoneEntity> zones) {
        this.zones = zones;
    }

    public List<GeoZoneEntity> a() {
        return zones;
    }
}
