/*
 * Holds a video call room as an Apollo GraphQL fragment result: its participants, its creator,
 * whether it has ended, and optional join credentials. Nested classes follow the query's shape,
 * and each user is wrapped with its __typename around a shared UserFragment.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class VideoCallRoom(
    val id: String,
    val participants: List<Participant>,
    val joinVideoCall: JoinVideoCall?,
    val hasEnded: Boolean,
    val createdAt: ZonedDateTime,
    val createdBy: CreatedBy?,
    val isParticipant: Boolean
) : w0.Data {

    data class Participant(
        val user: User,
    )

    data class User(
        val __typename: String,
        val userFragment: UserFragment
    )

    /**
     * The Vonage session, token and key are nullable and must be null-checked before joining.
     */
    data class JoinVideoCall(
        val __typename: String,
        val onVideoCallJoinDataVonage: OnVideoCallJoinDataVonage?
    )

    data class OnVideoCallJoinDataVonage(
        val sessionId: String,
        val token: String,
        val apiKey: String
    )

    data class CreatedBy(
        val userId: String,
        val user: User1,
    )

    data class User1(
        val __typename: String,
        val userFragment: UserFragment,
    )

}
