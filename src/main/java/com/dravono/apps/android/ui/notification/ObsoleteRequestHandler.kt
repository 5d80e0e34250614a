/*
 * Removes a request by id through the receiver's removeRequest, casting the receiver anew on each
 * call.
 */
package com.dravono.apps.android.ui.notification

/** Bound reference to [NotificationsViewModel.removeRequest]. */
internal class ObsoleteRequestHandler(private val receiver: Any?) : (String) -> Unit {
    override fun invoke(requestId: String) {
        (receiver as NotificationsViewModel).removeRequest(requestId)
    }
}
