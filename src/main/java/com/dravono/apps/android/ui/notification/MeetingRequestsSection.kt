package com.dravono.apps.android.ui.notification

import android.os.Bundle
import com.valsafen.android.internal.navigation.EventNavigation
import com.valsafen.android.internal.navigation.ResourceNavigation
import com.valsafen.android.internal.resources12.ResourceIds

/**
 * The private constructor blocks instances, so items come only from the companion factories.
 */
internal class MeetingRequestsSection private constructor() {
    companion object {
        internal fun createRequestsHeader(): EventNavigation = ResourceNavigation(ResourceIds.Id.requestsHeader)
        internal fun createRequestsFooter(): EventNavigation = ResourceNavigation(ResourceIds.Id.requestsFooter)
        internal fun createRequestsDivider(): EventNavigation = ResourceNavigation(ResourceIds.Id.requestsDivider)

        internal fun createItem(isHorizontal: Boolean = true): EventNavigation =
            MeetingRequests(isHorizontal)
    }

    /**
     * As a data class, two items with the same flag compare equal.
     */
    private data class MeetingRequests(val isHorizontal: Boolean = true) : EventNavigation {
        override val actionId: Int = ResourceIds.Id.meetingRequests

        override val arguments: Bundle get() = Bundle().apply {
            // The key "isHorizontal" must match whatever reads this Bundle.
            putBoolean("isHorizontal", isHorizontal)
        }
    }
}
