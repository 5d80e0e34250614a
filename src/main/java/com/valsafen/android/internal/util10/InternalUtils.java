/*
 * Declares nothing but a private constructor, so other classes cannot create instances.
 */
package com.valsafen.android.internal.util10;

public final class InternalUtils {
    private InternalUtils() {
    }
}
