/*
 * Maps an API connection fragment into a ConnectionInfo: a missing scan flag defaults to false,
 * null tags are dropped, and either an event or a community becomes the connection context.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.Connection
import javax.inject.Inject

class ContactConnectionInfoConverter @Inject constructor() {

    /**
     * A null tag list gives an empty list, and null entries or tags with a null value are filtered
     * out.
     */
    operator fun invoke(connection: Connection): ConnectionInfo = ConnectionInfo(
        vcardUrl = connection.vcardUrl,
        connectedAt = connection.createdAt,
        isScanned = connection.isScanned ?: false,
        note = connection.note,
        rating = connection.rating,
        tags = connection.tags?.mapNotNull { it?.value }.orEmpty(),
        connectionContext = createConnectionSource(
            connection.community,
            connection.event,
        ),
    )

    // An event takes precedence over a community as the source of the connection.
    private fun createConnectionSource(
        community: Connection.Community?,
        event: Connection.Event?,
    ): ProfileItem? = when {
        event != null -> ProfileItem.Event(
            eventId = event.id,
            eventName = event.title,
        )
        // Reached only when event is null; if both are null, the context is null.
        community != null -> ProfileItem.Community(
            communityId = community.id,
            communityName = community.name,
        )
        else -> null
    }
}
