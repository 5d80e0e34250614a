/*
 * Non-instantiable final class with no members beyond its private constructor.
 */
package com.valsafen.android.internal.util2;

public final class Util {
    private Util() {
    }
}
