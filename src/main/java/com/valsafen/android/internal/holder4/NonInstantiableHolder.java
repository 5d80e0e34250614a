/*
 * Empty final class that no other class can instantiate, since its only constructor is private.
 */
package com.valsafen.android.internal.holder4;

public final class NonInstantiableHolder {

    private NonInstantiableHolder() {
    }

}
