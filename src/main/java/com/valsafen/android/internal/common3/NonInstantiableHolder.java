/*
 * Empty final class whose private constructor stops any instance from being created.
 */
package com.valsafen.android.internal.common3;

public final class NonInstantiableHolder {
    private NonInstantiableHolder() {
    }
}
