package com.valsafen.android.internal.constants2;

/**
 * Non-instantiable holder class.
 */
public final class Constants2 {
    /**
     * Cannot be instantiated.
     */
    private Constants2() {
    }
}
