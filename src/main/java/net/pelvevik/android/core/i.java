package net.pelvevik.android.core;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * String table of the beacon database (hidden texts, decoded by {@link StringDecoder}).
 */
public final class i {

    private i() {
    }

    public static String j(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
