/*
 * String-valued flag that accepts only strings as values.
 */
package com.valsafen.android.internal.script;

import javax.annotation.Nullable;

final class StringFlag extends Flag {

    StringFlag(FlagFactory factory, String flagName, String flagDefault, boolean checkConsts) {
        // Passes true and null to the parent constructor whatever checkConsts is.
        super(factory, flagName, flagDefault, true, null);
    }

    @Nullable
    @Override
    final Object cast(Object o) {
        // Any non-String value, such as a number, becomes null.
        return (o instanceof String) ? (String) o : null;
    }
}
