/*
 * Maps the profile behind a chat room to the ProfileEvent the screen acts on. Event and community
 * profiles are turned into a person card by PersonCardConverter and open the person detail. User
 * and connection profiles open the user detail by user id alone. A missing profile gives a
 * non-loading state carrying a localized error message.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat2.Profile
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.factory.PersonCardConverter
import com.valsafen.android.internal.resources11.R
import javax.inject.Inject

public class ChatRoomRedirector @Inject public constructor(
    private val eventPersonConverter: PersonCardConverter,
    private val stringResourceProvider: ResourceTextProvider,
) {

    /**
     * As an expression, this when must cover every EntityProfile subtype plus null, so adding a
     * subtype forces a new branch here.
     */
    public fun resolveRedirection(userChatRoomRedirection: Profile.EntityProfile?): ProfileEvent =
        when(userChatRoomRedirection) {
            is Profile.EntityProfile.EventProfile -> {
                val eventPerson = eventPersonConverter.toEventPerson(
                    profileId = userChatRoomRedirection.eventProfileId,
                    eventId = userChatRoomRedirection.eventId,
                    userId = userChatRoomRedirection.userId
                )
                ProfileEvent.OpenEventPersonDetail(eventPerson)
            }
            is Profile.EntityProfile.CommunityProfile -> {
                val eventPerson = eventPersonConverter.toCommunityPerson(
                    profileId = userChatRoomRedirection.communityProfileId,
                    communityId = userChatRoomRedirection.communityId,
                    userId = userChatRoomRedirection.userId
                )
                // Community profiles reuse the same detail event as event profiles; only the
                // converter call differs.
                ProfileEvent.OpenEventPersonDetail(eventPerson)
            }
            is Profile.EntityProfile.UserProfile,
            is Profile.EntityProfile.ConnectionProfile -> {
                // Both types are handled alike, using only userId.
                ProfileEvent.OpenUserDetail(userChatRoomRedirection.userId)
            }
            null-> {
                val errorMessage = stringResourceProvider.getString(R.string.error_profile_unavailable)
                // Loading is cleared together with the error, so the state does not stay loading
                // when no profile exists.
                ProfileEvent.UpdateState(isLoading = false, errorMessage = errorMessage)
            }
        }
}
