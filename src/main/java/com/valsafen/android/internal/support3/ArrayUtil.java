/*
 * Null-safe emptiness check for long arrays, where null and a zero-length array both count as
 * empty.
 */
package com.valsafen.android.internal.support3;

public final class ArrayUtil {
    public static final boolean isNullOrEmpty(long[] array) {
        return array == null || array.length == 0;
    }

}
