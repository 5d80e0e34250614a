/*
 * Serves a user's meetings for an event by calling the meeting API client and turning each meeting
 * response into meeting data with its agenda-conflict status. Observing methods wrap a client
 * query flow in a flow class that also receives this repository, and `flowOn` moves upstream work
 * onto the injected dispatcher. Suspend methods run their client call inside `withContext` on that
 * dispatcher. They unwrap required response fields with `requireNotNull` and convert the meeting
 * with the agenda-conflict converter. Of the shown methods, only `setParticipantGoing` publishes a
 * changed meeting id to the emitter that `observeChangedMeetingIds` exposes. `getMyMeetings` alone
 * goes through the Apollo client and adds no `flowOn`.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.coreapi.MeetingApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphqlcache.CoreApolloClient
import com.valsafen.android.internal.meeting6.AgendaConflict
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import com.valsafen.android.internal.meeting6.MeetingAndRoundtableData
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.meeting6.MyMeetingDataConverter
import com.valsafen.android.internal.meeting6.UserAgendaConflictsConverter as PermissionChecker
import com.valsafen.android.internal.meetings2.ExhibitorMeetingsFlow
import com.valsafen.android.internal.meetings2.MeetingIdEmitter
import com.valsafen.android.internal.meetings2.UserAgendaConflictsFlow
import com.valsafen.android.internal.meetings2.UserMeetingsFlow
import com.valsafen.android.internal.meetings2.UserUpcomingMeetingsFlow
import com.valsafen.android.internal.meetings5.UserMeetingsData
import com.valsafen.android.internal.meetings5.UserMeetingsDataConverter
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.roundtable.RoundtableRoom as RoundtableRoomData
import com.valsafen.android.internal.upcoming.UpcomingMeetings
import com.valsafen.android.internal.upcoming.UpcomingMeetingsQueryConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Every `flowOn` and `withContext` below uses the one dispatcher passed in here. The same
 * agenda-conflict converter shapes the results of each mutation and of the details call.
 */
class MeetingRepositoryImpl @Inject constructor(
    private val coreApolloClient: CoreApolloClient,
    internal val coreMeetingApiClient: MeetingApiClient,
    internal val myMeetingConverter: MyMeetingDataConverter,
    internal val meetingChangeStorage: MeetingIdEmitter,
    internal val userMeetingsQueryConverter: UserMeetingsDataConverter,
    internal val upcomingMeetingsQueryConverter: UpcomingMeetingsQueryConverter,
    internal val userAgendaConflictsDataConverter: PermissionChecker,
    internal val meetingDataWithAgendaConflictStatusConverter: AgendaConflictConverter,
    @MainScope
    private val ioDispatcher: CoroutineDispatcher,
) : MeetingRepository {
    /**
     * The client query is built at call time on the caller's thread. `flowOn` only moves
     * collection of the wrapped flow onto the dispatcher.
     */
    override fun observeMeeting(
        eventId: String,
        meetingId: String,
    ): Flow<List<AgendaConflict>> = UserAgendaConflictsFlow(
        coreMeetingApiClient.queryMeetingUserAgendaConflicts(
            eventId = eventId,
            meetingId = meetingId,
        ),
        this,
        eventId,
    ).flowOn(ioDispatcher)

    /**
     * `meetingsLimit` is handed to the client unchanged, null included.
     */
    override fun getMeetings(
        userId: String,
        eventId: String,
        eventPersonId: String,
        meetingsLimit: Int?,
    ): Flow<UserMeetingsData> = UserMeetingsFlow(
        coreMeetingApiClient
            .queryMeetingsWithUser(
                userId = userId,
                eventId = eventId,
                eventPersonId = eventPersonId,
                meetingsLimit = meetingsLimit,
            ),
        this,
    )
        .flowOn(ioDispatcher)

    override fun observeAttendingStatus(eventId: String, userId: String): Flow<UpcomingMeetings.User> = UserUpcomingMeetingsFlow(
        coreMeetingApiClient.queryUserUpcomingMeetings(
            eventId = eventId,
            userId = userId,
        ),
        this,
        eventId,
    )
        .flowOn(ioDispatcher)

    /**
     * Any exception thrown by the cancel call propagates to the caller. Nothing is published to
     * the change emitter here.
     */
    override suspend fun deleteMeeting(meetingId: String) {
        withContext(ioDispatcher) {
            coreMeetingApiClient.cancelMeeting(meetingId = meetingId)
        }
    }

    /**
     * Without `flowOn`, this flow runs in the collector's context. Each Apollo emission is
     * converted separately.
     */
    override fun getMyMeetings(eventId: String) =
        coreApolloClient.fetchMyMeetings(eventId = eventId)
            .map {
                myMeetingConverter.convert(it)
            }

    override fun observeExhibitorStatus(eventId: String, exhibitorId: String): Flow<UpcomingMeetings.Exhibitor> = ExhibitorMeetingsFlow(
        coreMeetingApiClient.queryExhibitorUpcomingMeetings(
            eventId = eventId,
            exhibitorId = exhibitorId,
        ),
        this,
        eventId,
        exhibitorId,
    )
        .flowOn(ioDispatcher)

    /**
     * The client's count flow is returned without conversion; only its upstream context changes.
     */
    override fun getExhibitorMeetingsCount(exhibitorId: String, eventId: String): Flow<Int> = coreMeetingApiClient.queryMyExhibitorMeetingsCount(
        exhibitorId = exhibitorId,
        eventId = eventId,
    ).flowOn(ioDispatcher)

    override suspend fun confirmMeeting(meetingId: String): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            // `requireNotNull` throws `IllegalArgumentException` when the mutation result holds no
            // meeting, so callers get a failure rather than null.
            requireNotNull(coreMeetingApiClient.markMeetingAsNotHeld(meetingId = meetingId).result.meeting).meetingWithBasicAgendaConflict.run {
                meetingDataWithAgendaConflictStatusConverter.convert(meetingWithBasicAgendaConflict = this)
            }
        }
    }

    override suspend fun joinRoundtable(meetingId: String): MeetingAndRoundtableData {
        return withContext(ioDispatcher) {
            val data =
                coreMeetingApiClient.joinRoundtable(roundTableId = meetingId)
            with(data.response) {
                // The room is checked first. A missing room, or one that is not the Vonage
                // variant, throws before the meeting is converted.
                val vonageRoomData = requireNotNull(roomData?.onCore_VonageRoundtableRoomData)
                MeetingAndRoundtableData(
                    meetingData = requireNotNull(entity?.meetingWithBasicAgendaConflict).run { meetingDataWithAgendaConflictStatusConverter.convert(this) },
                    vontageRoundtableRoom = RoundtableRoomData(
                        apiKey = vonageRoomData.apiKey,
                        sessionId = vonageRoomData.sessionId,
                        token = vonageRoomData.token,
                    ),
                )
            }
        }
    }

    override suspend fun setParticipantGoing(participantId: String, going: Boolean): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            val data =
                coreMeetingApiClient.updateParticipationStatus(participantId = participantId, going = going)
            // The id is published only after conversion succeeds. Subscribers of
            // `observeChangedMeetingIds` then receive the id the server returned for this
            // participant's meeting.
            meetingDataWithAgendaConflictStatusConverter.convert(meetingWithBasicAgendaConflict = data.meeting.meeting.meetingWithBasicAgendaConflict).also {
                meetingChangeStorage.publishMeeting(meetingId = it.meetingDataInfo.id)
            }
        }
    }

    override suspend fun getMeetingDetails(meetingId: String): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            val data =
                coreMeetingApiClient.getMeetingDetails(
                    meetingId = meetingId,
                )
            // Unlike the mutations, this response field is read without a null check.
            val meeting = data.response.meetingWithBasicAgendaConflict

            meetingDataWithAgendaConflictStatusConverter.convert(meeting)
        }
    }

    /**
     * This is the emitter's stream as is, so it carries the ids that `setParticipantGoing`
     * publishes.
     */
    override fun observeChangedMeetingIds(): Flow<String> {
        return meetingChangeStorage.meetingIds
    }

    override suspend fun rateMeeting(meetingId: String, rating: Float): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            // Only the feedback result is required to be non-null. Its nested meeting is read
            // directly.
            requireNotNull(coreMeetingApiClient.sendMeetingFeedback(meetingId = meetingId, rating = rating).result).run {
                meetingDataWithAgendaConflictStatusConverter.convert(meeting.meetingWithBasicAgendaConflict)
            }
        }
    }
}
