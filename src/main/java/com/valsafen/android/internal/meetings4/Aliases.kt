package com.valsafen.android.internal.meetings4

// The list items of the my-meetings screen under the names their users read.
typealias MeetingsHeader = Header
typealias ScheduleSlot = MeetingSlot
typealias MeetingSectionUi = MeetingWrapper
typealias MeetingsSummary = TeamMeetings
internal typealias MeetingsSummaryViewHolder = TeamMeetingsViewHolder
internal typealias MeetingsHeaderViewHolder = MeetingHeaderViewHolder
internal typealias ScheduleSlotViewHolder = MeetingSlotViewHolder
