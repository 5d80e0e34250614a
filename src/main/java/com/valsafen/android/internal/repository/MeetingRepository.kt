/*
 * Defines the contract for meeting data, split by how results are delivered. Continuous reads are
 * streams: one RxJava Observable, plus coroutine Flows for counts, attendance and exhibitor
 * status, meeting lists, changed meeting IDs and agenda conflicts. One-shot calls are suspend
 * functions, and four of them return MeetingDataWithAgendaConflictStatus.
 */
package com.valsafen.android.internal.repository

import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.meeting6.MeetingAndRoundtableData
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.meeting6.AgendaConflict
import com.valsafen.android.internal.meeting6.MyMeetingsData
import com.valsafen.android.internal.meetings5.UserMeetingsData
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.upcoming.UpcomingMeetings

interface MeetingRepository {
  /**
   * This is the only RxJava member, so coroutine callers must bridge it separately from the Flow
   * members.
   */
  fun getMyMeetings(eventId: String): Observable<MyMeetingsData>

  fun getExhibitorMeetingsCount(exhibitorId: String, eventId: String): Flow<Int>

  fun observeAttendingStatus(eventId: String, userId: String): Flow<UpcomingMeetings.User>

  fun observeExhibitorStatus(eventId: String, exhibitorId: String): Flow<UpcomingMeetings.Exhibitor>

  fun getMeetings(
    userId: String,
    eventId: String,
    eventPersonId: String,
    meetingsLimit: Int? = null,
  ): Flow<UserMeetingsData>

  fun observeChangedMeetingIds(): Flow<String>

  /**
   * This emits lists of AgendaConflict, not the meeting itself.
   */
  fun observeMeeting(eventId: String, meetingId: String): Flow<List<AgendaConflict>>

  suspend fun joinRoundtable(meetingId: String): MeetingAndRoundtableData

  suspend fun confirmMeeting(meetingId: String): MeetingDataWithAgendaConflictStatus

  suspend fun rateMeeting(meetingId: String, rating: Float): MeetingDataWithAgendaConflictStatus

  suspend fun setParticipantGoing(
    participantId: String,
    going: Boolean,
  ): MeetingDataWithAgendaConflictStatus

  /**
   * This is the only suspend call that returns Unit, so it hands back no meeting data.
   */
  suspend fun deleteMeeting(meetingId: String)

  suspend fun getMeetingDetails(meetingId: String): MeetingDataWithAgendaConflictStatus
}
