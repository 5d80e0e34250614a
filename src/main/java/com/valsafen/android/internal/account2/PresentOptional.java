/*
 * Present case of Optional2, holding one reference that get returns and for which isPresent always
 * reports true.
 */
package com.valsafen.android.internal.account2;

import javax.annotation.Nullable;

final class PresentOptional extends Optional2 {
    private final Object reference;

    PresentOptional(Object reference2) {
        this.reference = reference2;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Two instances are equal when their references are equal; a null reference makes equals
        // and hashCode throw NullPointerException.
        if (object instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) object).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}
