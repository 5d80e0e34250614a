/*
 * Final class that cannot be instantiated and declares no other members.
 */
package com.valsafen.android.internal.util4;

public final class Utils2 {

    private Utils2() {}

}
