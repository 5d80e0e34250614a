/*
 * Singleton no-argument callback that ignores every call, usable as a placeholder.
 */
package com.valsafen.android.internal.offlinequalification

internal object NoOpCallback0A : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
