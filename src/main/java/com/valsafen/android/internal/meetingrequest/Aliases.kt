package com.valsafen.android.internal.meetingrequest

/** The meeting request model under the second name its callers use. */
typealias MeetingRequest2 = MeetingRequest
