/*
 * Runs a block while holding this instance's monitor, so blocks passed to the same instance never
 * overlap, and returns the block's result.
 */
package com.valsafen.android.internal.ba

internal class i {
    inline fun <T> a(block: () -> T): T {
        return synchronized(this) {
            block()
        }
    }
}
