package com.valsafen.android.internal.positioning2;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * String table (hidden texts, decoded by {@link StringDecoder}).
 */
public final class StringTable {

    private StringTable() {
    }

    public static String decode(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
