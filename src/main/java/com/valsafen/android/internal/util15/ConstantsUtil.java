/*
 * Declares a final class with only a private constructor, so it cannot be instantiated.
 */
package com.valsafen.android.internal.util15;

public final class ConstantsUtil {
    private ConstantsUtil() {
    }
}
