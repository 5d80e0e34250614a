package com.valsafen.android.internal.l60

// Date updates of round tables, sessions and video streams.
typealias d = com.valsafen.android.internal.model.RoundTableUpdate
typealias e = com.valsafen.android.internal.realtime.RtmUpdate
typealias f = com.valsafen.android.internal.dates.UniversalVideoStreamDates
