package com.dravono.apps.android.ui.notification

/** Bound reference to [NotificationsViewModel.markAllNotificationsSeen]. */
internal class MarkAsSeenAction(private val receiver: Any?) : () -> Unit {
    /**
     * The receiver is cast on each call, so a receiver of any other type fails only when invoked.
     */
    override fun invoke() {
        (receiver as NotificationsViewModel).markAllNotificationsSeen()
    }
}
