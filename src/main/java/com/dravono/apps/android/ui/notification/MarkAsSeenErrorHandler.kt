/*
 * Passes each error to the receiver's onMarkSeenError; the cast runs on every call, so a receiver
 * of another type fails then.
 */
package com.dravono.apps.android.ui.notification

/** Bound reference to [NotificationsViewModel.onMarkSeenError]. */
internal class MarkAsSeenErrorHandler(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (receiver as NotificationsViewModel).onMarkSeenError(error)
    }
}
