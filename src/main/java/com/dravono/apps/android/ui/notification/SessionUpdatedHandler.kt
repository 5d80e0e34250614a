/*
 * Hands each rated session to the receiver's applySessionRateUpdate; the receiver is cast on every
 * call, so one of another type fails at invocation.
 */
package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.session2.RatedSession

/** Bound reference to [NotificationsViewModel.applySessionRateUpdate]. */
internal class SessionUpdatedHandler(private val receiver: Any?) : (RatedSession) -> Unit {
    override fun invoke(session: RatedSession) {
        (receiver as NotificationsViewModel).applySessionRateUpdate(session)
    }
}
