/*
 * Wraps the secondary-action callback as a plain no-argument function.
 */
package com.valsafen.android.internal.meetingadapter

internal class CallbackGAction(
    val callbacks: ItemCallbacks
) : () -> Unit {
    override fun invoke() {
        callbacks.onSecondaryActionClick()
    }
}
