package com.valsafen.android.internal.requestdata

/** The converted meeting request data (base request, meeting, event type) under the name its callers use. */
typealias MeetingRequestData = com.valsafen.android.internal.requests2.MeetingRequestData
