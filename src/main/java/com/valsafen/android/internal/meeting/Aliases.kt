package com.valsafen.android.internal.meeting

internal typealias SelectionMeetingStatus = MyMeetingStatusSection
typealias DisplayRuleManager = ScheduleBookedMeetingWithConflictStatus
typealias k = ParticipantBookedMeeting
internal typealias p = ParticipantMeetingUseCase
