package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.person.ContactInfoSection
import com.valsafen.android.internal.person.FeedTarget
import com.valsafen.android.internal.profile.ConnectionInfo
import com.valsafen.android.internal.profile.ProfileItem
import javax.inject.Inject

/**
 * Builds the contact card of a connected person: where and when the connection was made, and the
 * vCard to save.
 */
class ContactSectionGenerator @Inject constructor() {
    fun create(connectionInfo: ConnectionInfo): ContactInfoSection {
        val context = when (val item = connectionInfo.connectionContext) {
            is ProfileItem.Community -> FeedTarget.Community(item.communityId, item.communityName)
            is ProfileItem.Event -> FeedTarget.Event(item.eventId, item.eventName)
            null -> null
        }
        return ContactInfoSection(
            connectionContext = context,
            contextDate = connectionInfo.connectedAt,
            vCardUrl = connectionInfo.vcardUrl,
        )
    }
}
