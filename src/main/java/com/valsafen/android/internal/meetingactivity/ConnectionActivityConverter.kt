/*
 * Builds a ConnectionActivity feed item from a connection-request activity fragment. The request's
 * base data becomes a requester, whose name fills a kind-specific detail text under a fixed
 * activity title. Both null exits happen before the requester conversion, so dropped activities
 * cost no conversion work.
 */
package com.valsafen.android.internal.meetingactivity

import com.dravono.apps.android.coreapi.fragment.ConnectionActivity as ConnectionActivityFragment
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.valsafen.android.internal.activity.ConnectionActivity
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meetingrequest.MeetingRequesterConverter
import com.valsafen.android.internal.requests2.BaseRequestDataConverter
import com.valsafen.android.internal.resources.R
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Turns a connection-request activity into a feed item naming the other person, like the scanned
 * connections; an activity without its request or of an unknown kind gives no item.
 */
class ConnectionActivityConverter @Inject constructor(
    private val resourceProvider: ResourceTextProvider,
    private val baseRequestDataConverter: BaseRequestDataConverter,
    private val requesterConverter: MeetingRequesterConverter,
) {
    /**
     * The id, send time and seen flag are passed through unchanged; only the title, details and
     * user come from the fragment.
     */
    fun convert(
        id: String,
        sentAt: ZonedDateTime,
        seen: Boolean,
        activity: ConnectionActivityFragment,
    ): ConnectionActivity? {
        // Without base request data there is no person to name, so the activity gives no item.
        val baseRequest = activity.request.baseRequest ?: return null
        // Accepted and declined received requests share one detail text, so the feed does not tell
        // them apart.
        val detailsRes = when (activity.connectionKind) {
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED,
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.connections_connectionReceivedTitle
            Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED -> R.string.connections_connectionSentTitle
            Core_ConnectionRequestActivityKind.UNKNOWN__ -> return null
        }
        // The base data is converted first, then turned into a requester; its person's name fills
        // the placeholder of the chosen detail string.
        val requester = requesterConverter.convert(baseRequestDataConverter.convert(baseRequest))
        return ConnectionActivity(
            id = id,
            sentAt = sentAt,
            seen = seen,
            title = resourceProvider.getString(R.string.activities_connectionActivityTitle),
            details = resourceProvider.getString(detailsRes, requester.person.data.name),
            user = requester,
        )
    }
}
