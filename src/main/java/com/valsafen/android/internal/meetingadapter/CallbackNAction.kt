/*
 * Wraps the primary-action callback as a plain no-argument function.
 */
package com.valsafen.android.internal.meetingadapter

internal class CallbackNAction(
    val callbacks: ItemCallbacks
) : () -> Unit {
    override fun invoke() {
        callbacks.onPrimaryActionClick()
    }
}
