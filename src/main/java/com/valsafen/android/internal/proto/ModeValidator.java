/*
 * Enum range check that accepts a number only when ConfigMode.fromNumber returns nonzero;
 * ServiceConfig lists the shared INSTANCE in its message info.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.Internal.EnumVerifier;

final class ModeValidator implements EnumVerifier {

    static final EnumVerifier INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ConfigMode.fromNumber(number) != 0;
    }

}
