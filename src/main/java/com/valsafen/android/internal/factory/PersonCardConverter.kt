/*
 * Makes placeholder SimpleEventPerson values from ids alone by forwarding to
 * BasicPersonInfoConverter, choosing its community or event placeholder variant.
 */
package com.valsafen.android.internal.factory

import com.valsafen.android.internal.contact.SimpleEventPerson
import javax.inject.Inject

class PersonCardConverter @Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter
) {

    /**
     * profileId becomes the placeholder's personId; the result has empty names, no status and
     * isOnline false.
     */
    fun toCommunityPerson(profileId: String, userId: String, communityId: String): SimpleEventPerson {
        return basicPersonInfoConverter.createCommunityPlaceholder(
            profileId,
            userId,
            communityId
        )
    }

    fun toEventPerson(profileId: String, userId: String, eventId: String): SimpleEventPerson {
        return basicPersonInfoConverter.createEventPlaceholder(
            profileId,
            userId,
            eventId
        )
    }
}
