package com.valsafen.android.internal.positioning2;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * Hidden column names and SQL (decoded by {@link StringDecoder}).
 */
public final class GeoZoneColumns {

    private GeoZoneColumns() {
    }

    public static String decode(Object encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String columnName(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
