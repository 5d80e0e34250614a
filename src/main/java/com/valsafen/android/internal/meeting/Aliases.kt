package com.valsafen.android.internal.meeting

internal typealias SelectionMeetingStatus = MyMeetingStatusSection
internal typealias MeetingViewHolder = ScheduleBookedMeetingWithConflictViewHolder

/** The placeholder row the meeting screen lists while it loads (an empty row). */
typealias LoadingRow = com.valsafen.android.internal.meetings.EmptyRow
