/*
 * Enum range check that accepts exactly 0, 1 and 2 without consulting any enum type.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.Internal.EnumVerifier;

final class SmallIntValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SmallIntValidator();

    private SmallIntValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        // z stays true for 0 or 1. Otherwise it becomes number == 2, so 2 passes while 3 and -1
        // fail.
        boolean z = true;
        if (!(number == 0 || number == 1)) {
            z = number == 2;
        }
        return z;
    }
}
