/*
 * Declares no members, and with its only constructor private it cannot be instantiated from
 * outside.
 */
package com.valsafen.android.internal.util14;

/**
 * Non-instantiable class.
 */
public final class Utils2 {
    private Utils2() {
    }
}
