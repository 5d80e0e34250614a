package com.valsafen.android.internal.meetings

typealias CallCommentsActionStatus = CallStatus

/** The meeting's own row (time, place, status, call) as the meeting adapter names it. */
typealias MeetingItem = Header

/** The spacer row between the meeting and its participants, drawn as a divider. */
typealias DividerRow = EmptyRow
