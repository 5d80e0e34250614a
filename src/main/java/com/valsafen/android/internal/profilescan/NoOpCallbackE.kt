/*
 * A shared zero-argument callback object whose invoke does nothing.
 */
package com.valsafen.android.internal.profilescan

internal object NoOpCallbackE : () -> Unit {
    override fun invoke() {
    }
}
