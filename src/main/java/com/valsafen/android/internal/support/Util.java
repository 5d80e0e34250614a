/*
 * Empty final holder class that cannot be instantiated or subclassed.
 */
package com.valsafen.android.internal.support;

public final class Util {

    /**
     * Private so no instance can ever be created.
     */
    private Util() {
    }
}
