/*
 * Enum range check that accepts a number only when ConfigType.fromNumber returns nonzero;
 * ServiceConfig lists the shared INSTANCE in its message info.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.Internal.EnumVerifier;

final class TypeValidator implements EnumVerifier {

    static final EnumVerifier INSTANCE = new TypeValidator();

    private TypeValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ConfigType.fromNumber(number) != 0;
    }
}
