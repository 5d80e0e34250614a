/*
 * Empty final class; its private constructor keeps other classes from creating instances.
 */
package com.valsafen.android.internal.helper;

public final class NonInstantiableHelper {

    private NonInstantiableHelper() {
    }

}
