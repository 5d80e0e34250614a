/*
 * Cannot be instantiated and declares no members.
 */
package com.valsafen.android.internal.utils;

public final class Utils2 {

    private Utils2() {
    }

}
