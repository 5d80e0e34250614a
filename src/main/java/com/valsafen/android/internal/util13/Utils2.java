/*
 * Final class with no members whose private constructor prevents instantiation.
 */
package com.valsafen.android.internal.util13;

public final class Utils2 {
    private Utils2() {
    }
}
