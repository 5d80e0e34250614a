package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.session2.j

/** Bound reference to [NotificationsViewModel.onSessionUpdated]. */
internal class SessionUpdatedHandler(private val receiver: Any?) : (j) -> Unit {
    /**
     * The receiver must be a NotificationsViewModel, otherwise the cast throws before the session
     * is forwarded.
     */
    override fun invoke(session: j) {
        (receiver as NotificationsViewModel).onSessionUpdated(session)
    }
}
