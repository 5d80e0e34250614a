/*
 * Declares no members; the private constructor keeps it from being instantiated.
 */
package com.valsafen.android.internal.util;

public final class Util {

    private Util() {
    }
}
