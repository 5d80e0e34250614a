/*
 * Builds a flow of meeting-card state for a person's profile at an event. When the guard check
 * fails, the flow emits one idle state. Otherwise it reads the event's timezone setting once. It
 * then turns each meeting list from the repository into a state, using that timezone and the event
 * and person ids.
 */
package com.valsafen.android.internal.meeting5

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.person.MeetingState
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class UserMeetingDataProvider @Inject constructor(
    private val userRepository: UserRepository,
    private val meetingRepository: MeetingRepository,
    private val sessionManager: SessionManager,
    private val eventsMemoryCache: EventsCache,
    private val userMeetingDataConverter: UserMeetingDataConverter,
    private val getCurrentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase
) {
    // Meetings are only loaded for another user's profile at an event the logged-in user attends
    private fun shouldFetchMeetings(userId: String?, eventId: String?): Boolean {
        // The null checks come first, so getEvent is only called with a non-null id; an event
        // missing from the cache gives null, which yields false.
        return userId != null
                && eventId != null
                && userId != userRepository.getSelfId()
                && sessionManager.isLoggedIn()
                && eventsMemoryCache.getEvent(eventId)?.isAttending == true
    }

    /**
     * meetingsLimit is passed to the repository unchanged, null included.
     */
    fun prepareMeetingCards(
        userId: String?,
        eventId: String?,
        eventPersonId: String,
        meetingsLimit: Int?
    ): Flow<MeetingState> {
        // Passing this guard means both ids are non-null, so the requireNotNull calls below cannot
        // throw; nothing runs until the flow is collected.
        return if (!shouldFetchMeetings(userId, eventId))
            flowOf(MeetingState.IdleState)
        else
            flow { emit(getCurrentTimezoneSettingUseCase.getTimezoneSetting(requireNotNull(eventId))) }
                .flatMapLatest { localTimezone ->
                    meetingRepository.getMeetings(requireNotNull(userId), requireNotNull(eventId), eventPersonId, meetingsLimit)
                        .map { meetings ->
                            userMeetingDataConverter.convert(
                                eventId,
                                eventPersonId,
                                meetings,
                                localTimezone
                            )
                        }
                }
    }
}
