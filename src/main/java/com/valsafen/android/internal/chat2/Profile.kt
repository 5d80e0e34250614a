/*
 * Closed hierarchy of profile references split into two sealed branches: exhibitor profiles
 * carrying an exhibitor id and entity profiles carrying a user id, with each concrete case adding
 * the event, community or connection ids that scope it.
 */
package com.valsafen.android.internal.chat2

/**
 * Because every level is sealed, a when over Profile can be exhaustive without an else branch.
 */
sealed class Profile {

    sealed class ExhibitorProfile: Profile() {
        abstract val exhibitorId: String

        data class EventExhibitorProfile(
            val eventId: String,
            override val exhibitorId: String
        ) : ExhibitorProfile()

        data class CommunityExhibitorProfile(
            val communityId: String,
            override val exhibitorId: String
        ) : ExhibitorProfile()
    }

    sealed class EntityProfile: Profile() {
        abstract val userId: String

        data class UserProfile(
            override val userId: String
        ) : EntityProfile()

        data class EventProfile(
            val eventId: String,
            val eventProfileId: String,
            override val userId: String
        ) : EntityProfile()

        data class CommunityProfile(
            val communityId: String,
            val communityProfileId: String,
            override val userId: String
        ) : EntityProfile()

        data class ConnectionProfile(
            val connectionId: String,
            override val userId: String
        ) : EntityProfile()

    }

}
