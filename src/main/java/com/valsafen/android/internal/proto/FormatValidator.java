/*
 * Enum range check that accepts a number only when InfoFormat.fromNumber maps it to a nonzero
 * value; TaggedInfoMessage lists the shared INSTANCE in its message info.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.Internal.EnumVerifier;

final class FormatValidator implements EnumVerifier {

    static final EnumVerifier INSTANCE = new FormatValidator();

    private FormatValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return InfoFormat.fromNumber(number) != 0;
    }
}
