/*
 * Has no members; its private constructor prevents outside instantiation.
 */
package com.valsafen.android.internal.util11;

public final class InternalUtils {
    private InternalUtils() {
    }
}
