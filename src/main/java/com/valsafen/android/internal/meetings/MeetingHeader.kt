package com.valsafen.android.internal.meetings

/** The meeting header row under the name the meeting adapter and header generator use. */
typealias MeetingHeader = Header
