package com.valsafen.android.internal.b21;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * String table of the beacon plugin (hidden texts, decoded by {@link StringDecoder}).
 */
public final class c {

    private c() {
    }

    public static String a(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
