package com.valsafen.android.internal.requests

/** The request models of i.meetingrequest under the names the requests list uses. */
typealias Request = com.valsafen.android.internal.meetingrequest.MeetingRequestData
typealias MeetingRequest = com.valsafen.android.internal.meetingrequest.MeetingRequest
typealias ConnectionRequest = com.valsafen.android.internal.meetingrequest.ConnectionRequest
