package com.valsafen.android.internal.meetingrequest

/** The meeting request model under the second name its callers use. */
typealias MeetingRequest2 = MeetingRequest

/** The connection request model under the second name the requests list's delegates use. */
typealias ConnectionRequest2 = ConnectionRequest
