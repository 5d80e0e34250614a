/*
 * Enum range check that accepts a number only when MetricsKind.fromNumber returns nonzero;
 * MetricsMessage lists the shared INSTANCE in its message info.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.Internal.EnumVerifier;

final class KindValidator implements EnumVerifier {

    static final EnumVerifier INSTANCE = new KindValidator();

    private KindValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return MetricsKind.fromNumber(number) != 0;
    }
}
