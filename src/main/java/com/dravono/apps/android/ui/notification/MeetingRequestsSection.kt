/*
 * Builds NavDirections values that stand for the parts of a requests section. Header, footer and
 * divider carry only an action id and no arguments. The item entry also puts an isHorizontal flag
 * into its argument Bundle.
 */
package com.dravono.apps.android.ui.notification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsafen.android.internal.resources12.ResourceIds

internal class MeetingRequestsSection private constructor() {
    companion object {
        internal fun createRequestsHeader(): NavDirections = ActionOnlyNavDirections(ResourceIds.Id.requestsHeader)
        internal fun createRequestsFooter(): NavDirections = ActionOnlyNavDirections(ResourceIds.Id.requestsFooter)
        internal fun createRequestsDivider(): NavDirections = ActionOnlyNavDirections(ResourceIds.Id.requestsDivider)

        internal fun createItem(isHorizontal: Boolean = true): NavDirections =
            MeetingRequests(isHorizontal)
    }

    /**
     * As a data class, two entries with the same isHorizontal value are equal. Each read of
     * arguments builds a fresh Bundle.
     */
    private data class MeetingRequests(val isHorizontal: Boolean = true) : NavDirections {
        override val actionId: Int = ResourceIds.Id.meetingRequests

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isHorizontal", isHorizontal)
        }
    }
}
