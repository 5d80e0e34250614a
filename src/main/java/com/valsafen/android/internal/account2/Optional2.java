/*
 * Optional value with a package-private constructor: absent returns one shared instance, and of
 * wraps any object, null included, in a PresentOptional.
 */
package com.valsafen.android.internal.account2;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    Optional2() {
    }

    public static Optional2 absent() {
        return AbsentOptional.INSTANCE;
    }

    public static Optional2 of(Object obj) {
        return new PresentOptional(obj);
    }

    public abstract Object get();

    public abstract boolean isPresent();
}
