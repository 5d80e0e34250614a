/*
 * Singleton callback taking a Float and discarding it on every call.
 */
package com.valsafen.android.internal.offlinequalification

internal object NoOpCallback1 : (Float) -> Unit {
    override fun invoke(x: Float) {
        // Intentionally empty.
    }
}
