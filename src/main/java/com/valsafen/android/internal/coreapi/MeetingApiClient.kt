/*
 * Gathers the meeting operations of the GraphQL API behind the annotated ApolloClient. Changes
 * such as cancelling, joining a roundtable, marking a meeting as not held, sending feedback and
 * setting participation are suspending mutations that return their data once. Reads are flows of
 * query results, except meeting details, which awaits only the first result. The exhibitor meeting
 * count is narrowed to a plain Int by the private MeetingCountFlow wrapper. A Boolean going flag
 * is turned into the API's participation status enum before it is sent.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.CancelMeetingMutation
import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.UserUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class MeetingApiClient @Inject constructor(
    @CacheTypeMarker
    private val client: ApolloClient
) {

    suspend fun cancelMeeting(
        meetingId: String
    ): CancelMeetingMutation.Data {
        return client.executeMutation(
            CancelMeetingMutation(
                meetingId = meetingId
            )
        )
    }

    fun queryExhibitorUpcomingMeetings(
        eventId: String,
        exhibitorId: String
    ): Flow<ExhibitorUpcomingMeetingsQuery.Data> {
        return client.query(
            ExhibitorUpcomingMeetingsQuery(
                eventId = eventId,
                exhibitorId = exhibitorId
            )
        ).toSuccessFlow()
    }

    /**
     * Only the first value of the success flow is awaited, so later values for the same query are
     * not observed. If the flow ends without a value, first() throws NoSuchElementException.
     */
    suspend fun getMeetingDetails(
        meetingId: String
    ): MeetingDetailsQuery.Data {
        return client.query(
            MeetingDetailsQuery(meetingId = meetingId)
        ).toSuccessFlow().first()
    }

    fun queryMeetingUserAgendaConflicts(
        eventId: String,
        meetingId: String
    ): Flow<MeetingUserAgendaConflictsQuery.Data> {
        return client.query(
            MeetingUserAgendaConflictsQuery(
                eventId = eventId,
                meetingId = meetingId
            )
        ).toSuccessFlow()

    }

    /**
     * Each query result is reduced to allExhibitorMeetings.pageInfo.totalResults before it reaches
     * subscribers; a result reporting 12 total meetings is emitted as 12.
     */
    fun queryMyExhibitorMeetingsCount(
        exhibitorId: String,
        eventId: String
    ): Flow<Int> {
        return MeetingCountFlow(
            client.query(
                MyExhibitorMeetingsCountQuery(
                    exhibitorId = exhibitorId,
                    eventId = eventId
                )
            ).toSuccessFlow()
        )
    }

    /**
     * meetingsLimit defaults to null, which leaves the limit out of the request through
     * presentIfNotNull; passing 5 sends a present value of 5.
     */
    fun queryMeetingsWithUser(
        userId: String,
        eventId: String,
        eventPersonId: String,
        meetingsLimit: Int? = null
    ): Flow<MeetingsWithUserQuery.Data> {
        return client.query(
            MeetingsWithUserQuery(
                userId = userId,
                eventId = eventId,
                eventPersonId = eventPersonId,
                meetingsLimit = Optional.presentIfNotNull(meetingsLimit)
            )
        ).toSuccessFlow()
    }

    fun queryUserUpcomingMeetings(
        eventId: String,
        userId: String
    ): Flow<UserUpcomingMeetingsQuery.Data> {
        return client.query(
            UserUpcomingMeetingsQuery(
                eventId = eventId,
                userId = userId
            )
        ).toSuccessFlow()
    }

    suspend fun joinRoundtable(
        roundTableId: String
    ): JoinRoundtableMutation.Data {
        return client.executeMutation(
            JoinRoundtableMutation(
                roundtableId = roundTableId
            )
        )
    }

    suspend fun markMeetingAsNotHeld(
        meetingId: String
    ): MarkMeetingAsNotHeldMutation.Data {
        return client.executeMutation(
            MarkMeetingAsNotHeldMutation(
                meetingId = meetingId
            )
        )
    }

    /**
     * The Float rating is widened to Double for the mutation. 4.5f becomes exactly 4.5, while 0.1f
     * becomes 0.10000000149011612, because the Float's binary value is carried over.
     */
    suspend fun sendMeetingFeedback(
        meetingId: String,
        rating: Float
    ): SendFeedbackOnMeetingMutation.Data {
        return client.executeMutation(
            SendFeedbackOnMeetingMutation(
                meetingId = meetingId,
                rating = rating.toDouble()
            )
        )
    }

    /**
     * going = true sends GOING and false sends NOT_GOING; no other participation status can be set
     * through this method.
     */
    suspend fun updateParticipationStatus(
        participantId: String,
        going: Boolean
    ): UpdateMeetingParticipationStatusMutation.Data {
        return client.executeMutation(
            UpdateMeetingParticipationStatusMutation(
                meetingParticipantId = participantId,
                status = going.toParticipationStatus()
            )
        )
    }

    private fun Boolean.toParticipationStatus(): Core_MeetingParticipationStatus =
        if (this) Core_MeetingParticipationStatus.GOING else Core_MeetingParticipationStatus.NOT_GOING

    // Emits the total number of exhibitor meetings for each query result.
    private class MeetingCountFlow(private val upstream: Flow<MyExhibitorMeetingsCountQuery.Data>) :
        Flow<Int> {

        /**
         * Each call to collect starts its own collection of upstream, with the downstream
         * collector wrapped so that every upstream value is transformed before it is passed on.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(MeetingCountCollector(collector))
        }

        /**
         * Receives the full query data and forwards only the count. Each emit suspends until the
         * downstream collector has handled the value, so the upstream is held back by a slow
         * consumer.
         */
        private class MeetingCountCollector(private val collector: FlowCollector<Int>) :
            FlowCollector<MyExhibitorMeetingsCountQuery.Data> {
            override suspend fun emit(value: MyExhibitorMeetingsCountQuery.Data) {
                // Exceptions from upstream or from the downstream emit propagate out of collect
                // unchanged; a result whose totalResults is 3 reaches the downstream collector as
                // 3.
                collector.emit(value.allExhibitorMeetings.pageInfo.totalResults)
            }
        }
    }
}
