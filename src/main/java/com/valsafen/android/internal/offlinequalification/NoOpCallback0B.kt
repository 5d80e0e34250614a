/*
 * Second singleton no-argument callback; invoking it has no effect.
 */
package com.valsafen.android.internal.offlinequalification

internal object NoOpCallback0B : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
