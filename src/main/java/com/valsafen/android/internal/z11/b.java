package com.valsafen.android.internal.z11;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * A beacon seen in this session: its key, the last value it reported (battery level) and when.
 */
public final class b {
    public final String key;
    public int count;
    public long time;

    public b(String key) {
        this.key = key;
    }

    public void a(int count) {
        this.count = count;
    }

    public void b(long time) {
        this.time = time;
    }

    public static String c(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
