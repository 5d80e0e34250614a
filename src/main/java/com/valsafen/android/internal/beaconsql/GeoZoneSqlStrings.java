package com.valsafen.android.internal.beaconsql;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * The hidden SQL of the GeoZone table (the texts are not in this tree).
 */
public final class GeoZoneSqlStrings {

    private GeoZoneSqlStrings() {
    }

    public static String insertQuery(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
