package com.valsafen.android.internal.resources18;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * String table of the beacon SDK (hidden texts, decoded by {@link StringDecoder}).
 */
public final class MultipleTextFieldDefinitionData {

    private MultipleTextFieldDefinitionData() {
    }

    public static String decode(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
