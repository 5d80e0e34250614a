package com.valsafen.android.internal.meeting

internal typealias SelectionMeetingStatus = MyMeetingStatusSection
typealias DisplayRuleManager = ScheduleBookedMeetingWithConflictStatus
typealias k = ParticipantBookedMeeting
typealias p = ParticipantMeetingUseCase
internal typealias MeetingViewHolder = ScheduleBookedMeetingWithConflictViewHolder

/** The placeholder row the meeting screen lists while it loads (an empty row). */
typealias LoadingRow = com.valsafen.android.internal.meetings.EmptyRow
