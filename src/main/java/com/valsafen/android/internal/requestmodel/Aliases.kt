package com.valsafen.android.internal.requestmodel

/** The meeting request model of i.meetingrequest under the name the meeting requests screen uses. */
typealias MeetingRequest = com.valsafen.android.internal.meetingrequest.MeetingRequest
