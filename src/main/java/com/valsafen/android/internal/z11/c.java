package com.valsafen.android.internal.z11;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * When a beacon, by key, was last seen.
 */
public final class c {
    public final String key;
    public final long lastSeen;

    public c(String key, long lastSeen) {
        this.key = key;
        this.lastSeen = lastSeen;
    }

    public static String a(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
