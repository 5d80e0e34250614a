/*
 * Turns a chat API profile redirection fragment into a Profile destination by finding which
 * redirection variant is set and copying that variant's ids. Each variant is read into a local
 * first, so the null check smart-casts it for use inside its branch. The when takes the first
 * non-null variant in a fixed order, so if several were set, entity profiles would win over
 * exhibitor profiles.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment
import com.valsafen.android.internal.chat2.Profile
import javax.inject.Inject

class ProfileRedirectionMapper @Inject constructor() {
    /**
     * Returns null when the fragment is null or when none of the six variants is set. Because run
     * is inline, the return inside it returns straight from this function.
     */
    fun toProfileDestination(userId: String, profileRedirectionFragment: ProfileRedirectionFragment?): Profile? {
        return profileRedirectionFragment?.run {
            val onEventProfileRedirection = onEventProfileRedirection
            val onEventExhibitorProfileRedirection = onEventExhibitorProfileRedirection
            val onCommunityProfileRedirection = onCommunityProfileRedirection
            val onCommunityExhibitorProfileRedirection = onCommunityExhibitorProfileRedirection
            val onConnectionProfileRedirection = onConnectionProfileRedirection
            val onUserProfileRedirection = onUserProfileRedirection
            // The order only matters if several variants are non-null: event, community,
            // connection, user, then event exhibitor, then community exhibitor.
            return when {
                onEventProfileRedirection != null -> {
                    Profile.EntityProfile.EventProfile(
                        eventId = onEventProfileRedirection.eventId,
                        eventProfileId = onEventProfileRedirection.eventProfileId,
                        userId = userId
                    )
                }
                onCommunityProfileRedirection != null -> {
                    Profile.EntityProfile.CommunityProfile(
                        communityId = onCommunityProfileRedirection.communityId,
                        communityProfileId = onCommunityProfileRedirection.communityProfileId,
                        userId = userId
                    )
                }
                // The redirection's id is the connection's, its userId the member's; the userId
                // parameter is not used here.
                onConnectionProfileRedirection != null -> {
                    Profile.EntityProfile.ConnectionProfile(
                        userId = onConnectionProfileRedirection.userId,
                        connectionId = onConnectionProfileRedirection.id
                    )
                }
                // Uses the redirection's own userId, not the parameter. Only the event and
                // community profiles take the parameter.
                onUserProfileRedirection != null -> {
                    Profile.EntityProfile.UserProfile(onUserProfileRedirection.userId)
                }
                onEventExhibitorProfileRedirection != null -> {
                    Profile.ExhibitorProfile.EventExhibitorProfile(
                        exhibitorId = onEventExhibitorProfileRedirection.exhibitorId,
                        eventId = onEventExhibitorProfileRedirection.eventId
                    )
                }
                onCommunityExhibitorProfileRedirection != null -> {
                    Profile.ExhibitorProfile.CommunityExhibitorProfile(
                        exhibitorId = onCommunityExhibitorProfileRedirection.exhibitorId,
                        communityId = onCommunityExhibitorProfileRedirection.communityId
                    )
                }
                else -> null
            }
        }
    }
}
